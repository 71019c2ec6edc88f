package vwg.sys42.util.lang;

import java.util.HashMap;
import java.util.Map;

public final class ClassUtils {
	private static final Map<String, Class<?>> PRIMITIVES = new HashMap<String, Class<?>>();

	static {
		for (Class<?> cls : new Class<?>[] { boolean.class, byte.class, char.class, short.class, int.class,
				long.class, float.class, double.class, void.class }) {
			PRIMITIVES.put(cls.getName(), cls);
		}
	}

	private ClassUtils() {
	}

	/**
	 * @param classNames names as Class.getName() gives them, primitive names included
	 * @return the classes, in the same order
	 * @throws IllegalArgumentException for a name that can't be loaded
	 */
	public static Class<?>[] toClasses(String[] classNames) {
		if (classNames == null) {
			return new Class<?>[0];
		}
		Class<?>[] classes = new Class<?>[classNames.length];
		for (int i = 0; i < classNames.length; i++) {
			Class<?> cls = PRIMITIVES.get(classNames[i]);
			if (cls == null) {
				try {
					cls = Class.forName(classNames[i], false, Thread.currentThread().getContextClassLoader());
				} catch (ClassNotFoundException ex) {
					throw new IllegalArgumentException(ex);
				}
			}
			classes[i] = cls;
		}
		return classes;
	}
}

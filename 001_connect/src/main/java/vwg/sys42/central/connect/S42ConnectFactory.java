/*
 * Hands out services as dynamic proxies around objects that IProvide instances supply, cached per
 * interface for the default provider and per interface-and-type key for registered ones. The
 * register methods replace a provider and drop its cached proxies, so the next getService builds a
 * new one. ServiceHandler calls the target reflectively or, for Compressible methods when the
 * property zipped is 1, deserializes a gzip result from findZipped. One lock on the singleton
 * guards all caches.
 */
package vwg.sys42.central.connect;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.GZIPInputStream;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.log4j.Logger;

import vwg.sys42.util.exception.GenException;

/**
 * Liefert Services als Proxy um das Objekt, das ein {@link IProvide} bereitstellt: ohne Typ über
 * den Defaultprovider, mit Typ über den für Interface und Typ registrierten Provider.
 */
public final class S42ConnectFactory {
	private static final Logger log = Logger.getLogger(S42ConnectFactory.class);

	private static final String DEFAULT_PROVIDER = "vwg.sys42.central.connect.server.LocalServiceProvider";
	private static final String AUTHENTICATE_IMPL = "vwg.sys42.central.connect.server.AuthenticateImpl";
	/**
	 * Only the exact value 1 of this system property, read on each proxied call, enables the
	 * zipped path.
	 */
	private static final String ZIPPED = "zipped";
	private static final String SERVER_HEADER = "server";
	/**
	 * Matched as a case-sensitive substring of the server header, so a value merely containing
	 * WebSEAL counts.
	 */
	private static final String WEBSEAL = "WebSEAL";

	private static final S42ConnectFactory instance = new S42ConnectFactory();

	private String defaultProviderClassName = DEFAULT_PROVIDER;

	/** Provider und Properties je registriertem Interface und Typ. */
	private final Map<String, IProvide> providers = new HashMap<String, IProvide>();
	private final Map<String, Properties> properties = new HashMap<String, Properties>();

	/** Ausgelieferte Proxies je Interface und Typ. */
	private final Map<String, Object> proxies = new HashMap<String, Object>();

	/** Ausgelieferte Proxies des Defaultproviders je Interface. */
	private final Map<Class<?>, Object> defaultProxies = new HashMap<Class<?>, Object>();

	private AbstractAuthenticateImpl authenticate = null;

	private S42ConnectFactory() {
	}

	public static S42ConnectFactory getInstance() {
		return instance;
	}

	/**
	 * Proxies already handed out keep their old target, and the class name is not checked until
	 * the next default lookup.
	 */
	public synchronized void registerDefaultProvider(String providerClassName) {
		if (log.isDebugEnabled()) {
			log.debug("Defaultprovider: " + providerClassName);
		}
		defaultProviderClassName = providerClassName;
		defaultProxies.clear();
	}

	public synchronized String getDefaultProviderClassName() {
		return defaultProviderClassName;
	}

	/**
	 * The provider is created before any map changes, so a bad class throws GenException and
	 * leaves an earlier registration for the key intact.
	 */
	public synchronized void registerService(Class<?> cls, String type, String providerClassName, Properties props)
			throws GenException {
		String key = key(cls, type);
		providers.put(key, newProvider(providerClassName));
		properties.put(key, props);
		proxies.remove(key);
	}

	public <T> T getService(Class<T> cls) throws GenException {
		return getService(cls, (Object[]) null);
	}

	/**
	 * The cache key is the interface alone, so params reach a provider only when no proxy exists
	 * yet, and each miss also creates a new provider.
	 */
	public synchronized <T> T getService(Class<T> cls, Object[] params) throws GenException {
		Object proxy = defaultProxies.get(cls);
		if (proxy == null) {
			proxy = newProxy(cls, newProvider(defaultProviderClassName).getService(cls, params, null));
			defaultProxies.put(cls, proxy);
		}
		return cls.cast(proxy);
	}

	/**
	 * A missing registration throws GenException, and there is no fallback to the default
	 * provider.
	 */
	public synchronized <T> T getService(Class<T> cls, String type) throws GenException {
		String key = key(cls, type);
		Object proxy = proxies.get(key);
		if (proxy == null) {
			IProvide provider = providers.get(key);
			if (provider == null) {
				String message = "Für " + cls.getName() + " und Typ '" + type + "' ist kein Provider registriert.";
				log.error(message);
				throw new GenException(message);
			}
			proxy = newProxy(cls, provider.getService(cls, null, properties.get(key)));
			proxies.put(key, proxy);
		}
		return cls.cast(proxy);
	}

	public boolean comesFromWebSeal(HttpURLConnection conn) {
		return namesWebSeal(conn.getHeaderField(SERVER_HEADER));
	}

	public boolean comesFromWebSeal(HttpMethod method) {
		Header header = method.getResponseHeader(SERVER_HEADER);
		return header != null && namesWebSeal(header.getValue());
	}

	/**
	 * @return das Token-Cookie des aktuellen Aufrufers
	 */
	public String getToken() throws GenException {
		AbstractAuthenticateImpl impl;
		// Only the lazy creation holds the lock; if it throws, authenticate stays null and the
		// next call tries again.
		synchronized (this) {
			if (authenticate == null) {
				authenticate = newInstance(AUTHENTICATE_IMPL, AbstractAuthenticateImpl.class);
			}
			impl = authenticate;
		}
		return impl.getToken();
	}

	private static boolean namesWebSeal(String server) {
		return server != null && server.contains(WEBSEAL);
	}

	/**
	 * For example, interface a.B with type jndi gives a.B#jndi, and a null type becomes the text
	 * null.
	 */
	private static String key(Class<?> cls, String type) {
		return cls.getName() + "#" + type;
	}

	private static IProvide newProvider(String providerClassName) throws GenException {
		return newInstance(providerClassName, IProvide.class);
	}

	/**
	 * An unknown class, a missing or inaccessible no-argument constructor, a throwing constructor,
	 * a wrong type and a null name all become a logged GenException.
	 */
	private static <T> T newInstance(String className, Class<T> type) throws GenException {
		try {
			return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException | ClassCastException | NullPointerException ex) {
			log.error(className + " ist kein " + type.getName(), ex);
			throw new GenException(ex);
		}
	}

	private static Object newProxy(Class<?> cls, Object target) {
		return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls }, new ServiceHandler(target));
	}

	/**
	 * Ruft das Objekt des Providers auf, gezippt über {@link ICompressible#findZipped}, wenn die
	 * System-Property {@code zipped} '1' ist und die Methode mit {@link Compressible} markiert ist.
	 */
	private static final class ServiceHandler implements InvocationHandler {
		private final Object target;

		ServiceHandler(Object target) {
			this.target = target;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// Answered by identity, so two proxies around one target are unequal, while hashCode
			// and toString still go to the target.
			if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) {
				return proxy == args[0];
			}
			try {
				// The annotation is read from the interface method the proxy received, and the
				// target itself must implement ICompressible.
				if ("1".equals(System.getProperty(ZIPPED)) && target instanceof ICompressible
						&& method.isAnnotationPresent(Compressible.class)) {
					return findZipped((ICompressible) target, method, args);
				}
				return method.invoke(target, args);
			} catch (InvocationTargetException ex) {
				// Unwrapping lets the service's own exception reach the caller unchanged instead
				// of an UndeclaredThrowableException.
				throw ex.getCause();
			}
		}

		private static Object findZipped(ICompressible target, Method method, Object[] args)
				throws GenException {
			// Type names let the receiver pick the overload: for example, repeat(String, int)
			// sends java.lang.String and int. A non-serializable argument throws
			// ClassCastException.
			Class<?>[] parameterClassAr = method.getParameterTypes();
			String[] parameterClassNameAr = new String[parameterClassAr.length];
			Serializable[] parameterAr = new Serializable[parameterClassAr.length];
			for (int i = 0; i < parameterClassAr.length; i++) {
				parameterClassNameAr[i] = parameterClassAr[i].getName();
				parameterAr[i] = (Serializable) args[i];
			}
			if (log.isDebugEnabled()) {
				log.debug("zipped call " + method);
			}
			byte[] zipped = target.findZipped(method.getName(), parameterAr, parameterClassNameAr);
			// An unreadable stream or an unknown class is logged and becomes GenException.
			try (ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(new ByteArrayInputStream(zipped)))) {
				return in.readObject();
			} catch (IOException | ClassNotFoundException ex) {
				log.error("Das gezippte Ergebnis von " + method + " ist nicht lesbar.", ex);
				throw new GenException(ex);
			}
		}
	}
}

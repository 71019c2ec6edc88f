package vwg.sys42.util.col;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionUtils {

	private CollectionUtils() {
	}

	/**
	 * Text of the array for log lines; "null" for null.
	 */
	public static String toString(Object[] array) {
		return Arrays.toString(array);
	}

	/**
	 * Text of the array for log lines; "null" for null.
	 */
	public static String toString(long[] array) {
		return Arrays.toString(array);
	}

	public static <T> ArrayList<T> toArrayList(T[] array) {
		ArrayList<T> list = new ArrayList<T>();
		if (array != null) {
			list.addAll(Arrays.asList(array));
		}
		return list;
	}

	public static ArrayList<Long> toArrayList(long[] array) {
		ArrayList<Long> list = new ArrayList<Long>();
		if (array != null) {
			for (long value : array) {
				list.add(value);
			}
		}
		return list;
	}
}

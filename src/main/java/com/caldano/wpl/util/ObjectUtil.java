package com.caldano.wpl.util;

/**
 * Holds consume, which accepts any object, including null, and has no effect.
 */
public class ObjectUtil {
	/**
	 * Takes an object and does nothing with it.
	 */
	public static void consume(Object x) {
	}
}

/*
 * isEmpty counts null and the zero-length string as empty; a string of spaces is not empty.
 */
package com.mellerel.util;

public class Util {
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}

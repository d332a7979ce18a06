/*
 * res_Id resolves a resource by name and type in the stored context's package. getIdentifier gives
 * 0 when nothing matches, and a call before init throws NullPointerException.
 */
package com.mellerel.util;

import android.content.Context;

/**
 * Looks resource ids up by name in the app's package; init must run before R is first touched.
 */
public class SdkRManager {
	private static Context context;

	public static void init(Context context) {
		SdkRManager.context = context;
	}

	public static int res_Id(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}

package com.telnovo.bifrost.utils;

import android.util.Log;

public final class BifrostLog {
	private static final String TAG = "Bifrost";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}

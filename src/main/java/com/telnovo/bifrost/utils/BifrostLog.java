/*
 * Wrappers that write debug and info messages under the Bifrost tag.
 */
package com.telnovo.bifrost.utils;

import android.util.Log;

public final class BifrostLog {
	public static void d(String msg) {
		Log.d("Bifrost", msg);
	}

	public static void i(String msg) {
		Log.i("Bifrost", msg);
	}
}

/*
 * Writes each account call's outcome to the log as the call name, "succeeded" or "failed", then
 * the data.
 */
package com.telnovo.bifrost;

import android.app.Activity;

import com.telnovo.bifrost.utils.BifrostLog;

public class Bifrost {
	public Activity gameAct;

	public void onResult(String call, boolean success, Object... data) {
		BifrostLog.i(call + (success ? " succeeded " : " failed ") + java.util.Arrays.toString(data));
	}
}

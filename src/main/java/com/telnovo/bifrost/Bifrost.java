package com.telnovo.bifrost;

import android.app.Activity;

import com.telnovo.bifrost.utils.BifrostLog;

import java.util.Arrays;

/** The game's side; a game overrides onResult. */
public class Bifrost {
	public Activity gameAct;

	public void onResult(String call, boolean success, Object... data) {
		BifrostLog.i(call + (success ? " succeeded " : " failed ") + Arrays.toString(data));
	}
}

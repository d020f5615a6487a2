/*
 * Shows the logo drawable as the window background, then finishes itself two seconds later through
 * a Handler bound to the creating thread.
 */
package com.telnovo.bifrost;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.torrolix.longzhu.duoku.R;

public class BifrostLogo extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawableResource(R.drawable.bifrost_logo);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				finish();
			}
		}, 2000);
	}
}

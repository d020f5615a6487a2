/*
 * Hosts a DuoKuComponent. On create it hands the component this activity, forwards onCreate, then
 * calls init with null JSON. On destroy it forwards to the component before the superclass.
 */
package com.torrolix.longzhu.duoku;

import android.app.Activity;
import android.os.Bundle;

import com.telnovo.bifrost.components.DuoKuComponent;

/** Stands in for the game's own activity. */
public class MainActivity extends Activity {
	DuoKuComponent component = new DuoKuComponent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the component's hooks run, so getConfig can reach the package manager.
		component.bf.gameAct = this;
		component.onCreate(savedInstanceState);
		component.init(null);
	}

	@Override
	protected void onDestroy() {
		component.onDestroy();
		super.onDestroy();
	}
}

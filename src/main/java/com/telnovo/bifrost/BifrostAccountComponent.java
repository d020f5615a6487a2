/*
 * Base for account components: subclasses implement init, login and chargeDetail and report
 * outcomes through the protected helpers, which all forward to the bf Bifrost instance. The owner
 * must set bf.gameAct before getConfig is used. onCreate and onDestroy are empty hooks a subclass
 * may override.
 */
package com.telnovo.bifrost;

import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class BifrostAccountComponent {
	public Bifrost bf = new Bifrost();

	public abstract void init(JSONObject json);

	public abstract void login(JSONObject json);

	public abstract void chargeDetail(JSONObject json);

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onDestroy() {
	}

	/**
	 * Reads a value from the app's manifest meta-data. An unset activity, absent meta-data or
	 * missing key throws inside the try and yields null.
	 */
	protected String getConfig(String key) {
		try {
			return bf.gameAct.getPackageManager().getApplicationInfo(bf.gameAct.getPackageName(),
					PackageManager.GET_META_DATA).metaData.get(key).toString();
		} catch (Exception e) {
			return null;
		}
	}

	protected void initSuccess(JSONObject data) {
		bf.onResult("init", true, data);
	}

	protected void loginSuccess(String uid, String username, String token) {
		bf.onResult("login", true, uid, username, token);
	}

	protected void loginFail() {
		bf.onResult("login", false);
	}

	protected void chargeSuccess(String transactionId) {
		bf.onResult("charge", true, transactionId);
	}

	protected void chargeFail() {
		bf.onResult("charge", false);
	}

	protected void logoutSuccess() {
		bf.onResult("logout", true);
	}
}

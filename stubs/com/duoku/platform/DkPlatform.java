/* Stand-in for the DuoKu SDK: guests sign in at once, payments are unpaid. */
package com.duoku.platform;

import android.app.Activity;

import com.duoku.platform.entry.DkBaseUserInfo;

public class DkPlatform {
	protected static DkPlatform instance = new DkPlatform();
	public int orientation;
	protected int loginCode = 1021;
	protected DkBaseUserInfo user;
	DkProCallbackListener.OnUserLogoutLister logoutListener;

	public static DkPlatform getInstance() {
		return instance;
	}

	public void init(Activity activity, DkPlatformSettings settings) {
	}

	public void dkSetScreenOrientation(int orientation) {
		this.orientation = orientation;
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener) {
		logoutListener = listener;
	}

	public void dkLogin(Activity activity, DkProCallbackListener.OnLoginProcessListener listener) {
		user = new DkBaseUserInfo();
		listener.onLoginProcess(loginCode);
	}

	public DkBaseUserInfo dkGetMyBaseInfo(Activity activity) {
		return user;
	}

	public void dkUniPayForCoin(Activity activity, int rate, String name, String id, int money, String extra,
			DkProCallbackListener.OnExitChargeCenterListener listener) {
		listener.doOrderCheck(false, id);
	}

	public void dkLogout(Activity activity) {
		user = null;
	}

	public void dkAccountManager(Activity activity) {
		dkLogout(activity);
		logoutListener.onUserLogout();
	}

	public void dkReleaseResource(Activity activity) {
		user = null;
	}
}

/* Stand-in for the DuoKu SDK's listeners. */
package com.duoku.platform;

public interface DkProCallbackListener {
	interface OnLoginProcessListener {
		void onLoginProcess(int actionCode);
	}

	interface OnExitChargeCenterListener {
		void doOrderCheck(boolean isCheckOrder, String orderString);
	}

	interface OnUserLogoutLister {
		void onUserLogout();
	}
}

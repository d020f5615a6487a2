/* Stand-in for the DuoKu SDK's settings. */
package com.duoku.platform;

public class DkPlatformSettings {
	public static final int SCREEN_ORIENTATION_LANDSCAPE = 0, SCREEN_ORIENTATION_PORTRAIT = 1;

	public enum GameCategory {
		ONLINE_Game
	}

	public void setGameCategory(GameCategory category) {
	}

	public void setmAppid(String appid) {
	}

	public void setmAppkey(String appkey) {
	}
}

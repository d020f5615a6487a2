/* Stand-in for the DuoKu SDK's user: a new guest. */
package com.duoku.platform.entry;

public class DkBaseUserInfo {
	private final long id = System.nanoTime();

	public String getUid() {
		return "" + id;
	}

	public String getUserName() {
		return "guest" + id;
	}

	public String getSessionId() {
		return "session" + id;
	}
}

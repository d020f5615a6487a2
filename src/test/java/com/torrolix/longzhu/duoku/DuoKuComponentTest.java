/*
 * Robolectric tests that run MainActivity against the stub SDK and check results through the
 * Bifrost lines captured by ShadowLog. The class subclasses the stub. Before each test it installs
 * itself as the shared instance, so getInstance callers reach its fields and its dkUniPayForCoin
 * override.
 */
package com.torrolix.longzhu.duoku;

import static org.junit.Assert.*;

import android.app.Activity;
import com.duoku.platform.*;
import com.telnovo.bifrost.BifrostLogo;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DuoKuComponentTest extends DkPlatform {
	boolean paid;
	String asked = "";
	MainActivity game;

	@Override
	public void dkUniPayForCoin(Activity activity, int rate, String name, String id, int money, String extra,
			DkProCallbackListener.OnExitChargeCenterListener listener) {
		// Records each request as its name followed by its amount, so one string holds every order
		// in sequence.
		asked += name + money;
		// Answers with the paid flag, false until a test sets it, and echoes the order id.
		listener.doOrderCheck(paid, id);
	}

	@Before
	public void launch() {
		// Must precede setupActivity so the SDK calls made during onCreate reach this object.
		instance = this;
		game = Robolectric.setupActivity(MainActivity.class);
	}

	boolean logged(String line) {
		// Searches all captured lines as one text. The lines accumulate within a test until
		// ShadowLog.clear, so earlier results still match.
		return ShadowLog.getLogs().toString().contains(line);
	}

	@Test
	public void startTurnsLandscapeShowsLogoAndDestroyReleases() {
		assertEquals(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE, orientation);
		assertTrue(logged("init succeeded"));
		Activity logo = Robolectric.buildActivity(BifrostLogo.class,
				Shadows.shadowOf(game).getNextStartedActivity()).setup().get();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertTrue(logo.isFinishing());
		game.component.login(null);
		game.onDestroy();
		assertNull(user);
	}

	@Test
	public void loginSucceedsOn1021NothingOnCancelFailsOtherwise() {
		game.component.login(null);
		String id = user.getUid();
		// The stub derives uid, name and session from one id, so the expected text is built from
		// user.
		assertTrue(logged("login succeeded [" + id + ", guest" + id + ", session" + id));
		// 1106 must add no result line; 1004 stands for any other code, which must log a failure.
		loginCode = 1106;
		game.component.login(null);
		assertFalse(logged("login failed"));
		loginCode = 1004;
		game.component.login(null);
		assertTrue(logged("login failed"));
	}

	@Test
	public void chargeReportsPaidOrNot() throws Exception {
		game.component.chargeDetail(new JSONObject("{transaction_id:t1,cash:650,gem:60,gemaward:6,unit:gems}"));
		assertTrue(logged("charge failed"));
		paid = true;
		game.component.chargeDetail(new JSONObject("{transaction_id:t2,cash:100,unit:VIP}"));
		assertTrue(logged("charge succeeded [t2]"));
		assertEquals("66gems6VIP1", asked);
	}

	@Test
	public void userCenterLogsOutOnlyWithGameActivityAsLogoutDoes() {
		// With no game activity the user center must not log out.
		game.component.bf.gameAct = null;
		game.component.userCenter(null);
		assertFalse(logged("logout"));
		game.component.bf.gameAct = game;
		game.component.userCenter(null);
		assertTrue(logged("logout succeeded"));
		ShadowLog.clear();
		game.component.logout(null);
		assertTrue(logged("logout succeeded"));
	}
}

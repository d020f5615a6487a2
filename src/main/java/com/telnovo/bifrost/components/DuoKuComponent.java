/*
 * Connects the DuoKu SDK to the Bifrost account component. onCreate builds the SDK settings from
 * the configured appID and appKey, initializes the SDK in portrait mode and registers a listener
 * that reports SDK-side logouts. init may switch the SDK to landscape, then opens the logo
 * activity. login, chargeDetail and userCenter run their SDK calls on the game activity's UI
 * thread and turn the SDK callbacks into the base class's success or failure reports. onDestroy
 * releases the SDK resources.
 */
package com.telnovo.bifrost.components;

import android.content.Intent;
import android.os.Bundle;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.telnovo.bifrost.BifrostAccountComponent;
import com.telnovo.bifrost.BifrostLogo;
import com.telnovo.bifrost.utils.BifrostLog;

import org.json.JSONObject;

public class DuoKuComponent extends BifrostAccountComponent {
	@Override
	public void init(JSONObject json) {
		String orientation = getConfig("ORIENTATION");
		BifrostLog.d("getconfig:" + orientation);
		// Only the exact string "landscape" changes the orientation here. Any other value, or a
		// missing one, leaves the orientation as it was.
		if ("landscape".equals(orientation)) {// 游戏横屏
			BifrostLog.d("shezhi hangping");
			DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE);
		}
		Intent intent = new Intent(bf.gameAct, BifrostLogo.class);
		bf.gameAct.startActivity(intent);
		// Success is reported right after the logo activity starts. Nothing waits for that
		// activity or for any SDK result.
		initSuccess(null);
	}

	@Override
	public void login(final JSONObject json) {
		BifrostLog.d("login...");
		bf.gameAct.runOnUiThread(new Runnable() {
			public void run() {

				DkProCallbackListener.OnLoginProcessListener loginProcessListener = new DkProCallbackListener.OnLoginProcessListener() {

					@Override
					public void onLoginProcess(int actionCode) {
						// Code 1021 reads the uid, user name and session id and passes them as the
						// player id, name and token. Code 1106 (cancel) logs only, so neither
						// loginSuccess nor loginFail is called. Every other code calls loginFail.
						switch (actionCode) {
						case 1021:// login success

							DkBaseUserInfo baseInfo = DkPlatform.getInstance()
									.dkGetMyBaseInfo(bf.gameAct);
							String pid = baseInfo.getUid();
							String username = baseInfo.getUserName();
							String token = baseInfo.getSessionId();
							BifrostLog.i("duoku login===uid==" + pid
									+ "username ===" + username);
							loginSuccess(pid, username, token);
							break;
						case 1106:// login cancelled
							BifrostLog.i("duoku  login====cancel");
							break;
						default:
							loginFail();
							break;
						}
					}
				};
				DkPlatform.getInstance().dkLogin(bf.gameAct,
						loginProcessListener);
			}

		});

	}

	@Override
	public void chargeDetail(final JSONObject json) {
		bf.gameAct.runOnUiThread(new Runnable() {

			public void run() {
				final String transaction_id = json.optString("transaction_id");
				BifrostLog.d("transaction_id" + transaction_id);
				// Integer division turns cash into whole units and drops the remainder. For
				// example, cash 650 gives money 6, and a missing cash gives 0.
				int money = json.optInt("cash") / 100;
				int gem = json.optInt("gem");
				int gemaward = json.optInt("gemaward", 0);
				String unit = json.optString("unit");
				int gemNum = gem + gemaward;
				String product_name;
				// With gem 60, gemaward 6 and unit "gems", the name is "66gems". When both counts
				// are zero, the name is just the unit.
				if (gemNum == 0) {
					product_name = unit;
				} else {
					product_name = gemNum + unit;
				}

				DkProCallbackListener.OnExitChargeCenterListener uniPayForCoinListener = new DkProCallbackListener.OnExitChargeCenterListener() {
				
					@Override
					public void doOrderCheck(boolean isCheckOrder, String orderString) {
						// The game's own transaction id is sent back on success. The order string
						// from the SDK is not used.
						if(isCheckOrder){
							chargeSuccess(transaction_id);
						}else{
							chargeFail();
						}
						
						
					}

				};

				DkPlatform.getInstance().dkUniPayForCoin(bf.gameAct,
					   10,product_name,
					   transaction_id,money,transaction_id,uniPayForCoinListener);

				

			}

		});
	}

	public void logout(JSONObject json) {
		DkPlatform.getInstance().dkLogout(bf.gameAct);
		BifrostLog.i("duoku ==== logout success");
		logoutSuccess();
	}
	
	public void userCenter(JSONObject json){
		// When no game activity is set, this does nothing.
		if (bf.gameAct != null) {
			bf.gameAct.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					DkPlatform.getInstance().dkAccountManager(bf.gameAct);

				}
			});
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DkPlatformSettings info = new DkPlatformSettings();
		info.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
		String appID = getConfig("appID");
		String appKey = getConfig("appKey");

		info.setmAppid(appID);
		info.setmAppkey(appKey);

		// 初始化sdk
		DkPlatform.getInstance().init(bf.gameAct, info);

		DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT);


		// Logouts started by the SDK are also reported to Bifrost as logoutSuccess.
		DkPlatform.getInstance().dkSetOnUserLogoutListener(
				new DkProCallbackListener.OnUserLogoutLister() {

					@Override
					public void onUserLogout() {
						logoutSuccess();

					}
				});

	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		DkPlatform.getInstance().dkReleaseResource(bf.gameAct);

	}

}

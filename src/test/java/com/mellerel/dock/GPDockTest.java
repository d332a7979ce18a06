/*
 * Exercises GPDock against StandInApi. setUp installs a fresh api, sets area 7 on SdkManager,
 * builds the dock on a Robolectric activity and gives it one Recorder per listener kind. Each test
 * then changes StandInApi's codes or fires its captured observer, and asserts on a Recorder's last
 * text, which names both the outcome and the message.
 */
package com.mellerel.dock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.StandInApi;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;
import com.mellerel.sdk.SdkManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GPDockTest {

	/**
	 * One class fits all five listener interfaces. Separate instances keep login, logout, info and
	 * pay results apart, and last holds only the newest report, or null if none came.
	 */
	static class Recorder implements LoginListen, LogoutListen, GameInforListen, PayListen, LogoutGameListen {
		String last;

		public void success(String msg) {
			last = "success " + msg;
		}

		public void defeat(String msg) {
			last = "defeat " + msg;
		}

		public void confirm() {
			last = "confirm";
		}

		public void cancel() {
			last = "cancel";
		}
	}

	private final Recorder login = new Recorder(), logout = new Recorder(), info = new Recorder(), pay = new Recorder();
	private StandInApi api;
	private GPDock dock;

	@Before
	public void setUp() {
		// GPApiFactory.api is static, so without a fresh instance each test would inherit earlier
		// logins, codes and captured data.
		api = GPApiFactory.api = new StandInApi();
		SdkManager.geApi().setArea_id("7");
		SdkManager.geApi().setArea_name("七区");
		dock = new GPDock(Robolectric.buildActivity(Activity.class).setup().get());
		dock.set_login_listen(login);
		dock.set_logout_listen(logout);
		dock.set_game_infor_listen(info);
		dock.set_pay_listen(pay);
		// Runs the init callback that getGPApiForMarshmellow posts to the main looper, so every
		// test starts after init has been reported.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static GameInfor role(String role_id) {
		GameInfor infor = new GameInfor();
		infor.setRole_id(role_id);
		infor.setRole_name("勇者");
		infor.setRole_level("10");
		return infor;
	}

	@Test
	public void startSetsUpTheSdkAndReportsInit() {
		assertFalse(api.logOpen);
		assertTrue(api.innerEventObserver != null);
		assertEquals("defeat 初始化回调:初始化成功", login.last);
	}

	@Test
	public void loginReportsTheUidOrFailure() {
		dock.login();
		assertEquals("success " + api.getLoginUin(), login.last);
		assertEquals(api.getLoginUin(), dock.uid);
		// Any nonzero code fails the StandInApi login, and the failure is expected to arrive as
		// defeat.
		api.loginCode = 1;
		dock.login();
		assertEquals("defeat 登录失败", login.last);
	}

	@Test
	public void sdkLogoutLogsInAgain() {
		dock.login();
		String first = api.getLoginUin();
		// StandInApi's login count goes from 1 to 2 here, so a changed uid shows the dock logged
		// in again on its own.
		api.innerEventObserver.onSdkLogout();
		assertNotEquals(first, api.getLoginUin());
		assertEquals("success " + api.getLoginUin(), login.last);
	}

	@Test
	public void sdkSwitchAccountReportsLogout() {
		api.innerEventObserver.onSdkSwitchAccount();
		assertEquals("success 切换账户成功", logout.last);
	}

	@Test
	public void gameInfoUploadsTheRoleAndArea() {
		dock.login();
		dock.game_info(role("r1"));
		assertEquals("success 上传成功", info.last);
		assertEquals("r1", api.playerInfo.mPlayerId);
		assertEquals("勇者", api.playerInfo.mPlayerNickName);
		assertEquals("10", api.playerInfo.mGameLevel);
		assertEquals("7", api.playerInfo.mServerId);
		assertEquals("七区", api.playerInfo.mServerName);
		// An empty role id is expected to be replaced by the login uid, here "1".
		dock.game_info(role(""));
		assertEquals(api.getLoginUin(), api.playerInfo.mPlayerId);
	}

	@Test
	public void uploadWhileSignedOutFails() {
		// With no login, StandInApi's uin is null and it answers code 1, which is expected to
		// arrive as defeat.
		dock.game_info(role("r1"));
		assertEquals("defeat 上传失败", info.last);
	}

	@Test
	public void enterGameUploadsTheSavedRole() {
		dock.login();
		dock.game_info(role("r1"));
		// Clearing the capture proves login_game made a fresh upload from the saved role.
		api.playerInfo = null;
		dock.login_game();
		assertEquals("r1", api.playerInfo.mPlayerId);
	}

	@Test
	public void exitAsksThePlayer() {
		Recorder answer = new Recorder();
		dock.logout_game(answer);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// A dialog button click reaches its listener through a posted message, so the looper is
		// idled before asserting.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("confirm", answer.last);
		dock.logout_game(answer);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("cancel", answer.last);
	}

	@Test
	public void exitCodeSixReportsLogoutDefeat() {
		// The default code 1 shows the dialog, as in the test above; 6 is expected to skip it and
		// go to the logout listener.
		api.exitCode = 6;
		dock.logout_game(new Recorder());
		assertEquals("defeat 退出回调:调用退出弹框失败", logout.last);
	}

	@Test
	public void payCarriesTheSavedRoleAndAnswersUnpaid() {
		dock.login();
		dock.game_info(role("r1"));
		MellerelPay order = new MellerelPay();
		order.setTitle("60元宝");
		order.setRemark("");
		order.setPrice(6);
		dock.pay(order);
		assertEquals("r1", api.payment.mPlayerId);
		assertEquals("60元宝", api.payment.mPaymentDes);
		assertEquals(6f, api.payment.mItemPrice, 0f);
		assertEquals("7", api.payment.mServerId);
		// StandInApi answers payCode 4 by default, which is expected here as a user cancel.
		assertEquals("defeat 用户取消", pay.last);
	}

	@Test
	public void payCodesMapToSuccessOrDefeat() throws Exception {
		for (int code : new int[] { 0, 6, 7 }) {
			dock.showPayResult(result(code));
			assertTrue(pay.last.startsWith("success "));
		}
		dock.showPayResult(result(-1));
		assertEquals("defeat 无登陆", pay.last);
		GPPayResult unknown = result(42);
		dock.showPayResult(unknown);
		// For 42 the expected text ends with the result's toString, GPPayResult{mErrCode=42}.
		assertEquals("defeat 未知错误 " + unknown, pay.last);
		// Reads the private pay observer by reflection. A null result handed to it is expected to
		// change nothing, so last keeps the 42 report.
		Field observer = GPDock.class.getDeclaredField("mPayObsv");
		observer.setAccessible(true);
		((IGPPayObsv) observer.get(dock)).onPayFinish(null);
		assertEquals("defeat 未知错误 " + unknown, pay.last);
	}

	private static GPPayResult result(int code) {
		GPPayResult result = new GPPayResult();
		result.mErrCode = code;
		return result;
	}
}

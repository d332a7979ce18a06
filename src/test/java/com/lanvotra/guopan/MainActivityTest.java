/*
 * Runs MainActivity under Robolectric with a fresh StandInApi and presses each button through
 * press. press idles the main looper so posted callbacks run before the latest toast is read.
 */
package com.lanvotra.guopan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.StandInApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String press(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void buttonsDriveTheDock() {
		// A new instance restarts the login count, so the first login's uid is "1", the text
		// expected below.
		StandInApi api = GPApiFactory.api = new StandInApi();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("初始化回调:初始化成功", ShadowToast.getTextOfLatestToast());
		assertEquals("1", press(activity, R.id.login_button));
		assertEquals("上传成功", press(activity, R.id.game_info));
		assertEquals("用户取消", press(activity, R.id.pay_button));
		// The pay button sets no role id, so 1001 is expected to come from the role uploaded by
		// the earlier game_info press.
		assertEquals("1001", api.payment.mPlayerId);
		press(activity, R.id.out_game);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}

/*
 * Demo screen that drives a GPDock. onCreate sets the area on the shared SdkManager, builds the
 * dock and registers this activity as its login, logout, game-info and pay listener. It then
 * routes six buttons through onClick, each to one dock call. All four listener interfaces share
 * success and defeat, so every result, whatever its source, becomes the same short toast. The exit
 * dialog's confirm finishes the activity.
 */
package com.lanvotra.guopan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.mellerel.dock.Dock;
import com.mellerel.dock.GPDock;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;
import com.mellerel.sdk.SdkManager;
import com.mellerel.util.SdkRManager;

/**
 * 驱动果盘SDK停靠: 每个按钮一个功能, 每个结果显示为Toast
 */
public class MainActivity extends Activity implements View.OnClickListener, LoginListen, LogoutListen,
		GameInforListen, PayListen, LogoutGameListen {

	private Dock dock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// res_Id reads this stored context, so any res_Id call made before this line throws
		// NullPointerException.
		SdkRManager.init(this);
		setContentView(R.layout.activity_main);
		SdkManager.geApi().setArea_id("1");
		SdkManager.geApi().setArea_name("一区");
		// The tests read the init report only after idling the main looper, and by then the
		// listeners below are set.
		dock = new GPDock(this);
		dock.set_login_listen(this);
		dock.set_logout_listen(this);
		dock.set_game_infor_listen(this);
		dock.set_pay_listen(this);
		for (int id : new int[] { R.id.login_button, R.id.logout_button, R.id.pay_button, R.id.game_info,
				R.id.in_game, R.id.out_game }) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.login_button) {
			dock.login();
		} else if (id == R.id.logout_button) {
			dock.logout();
		} else if (id == R.id.pay_button) {
			MellerelPay pay = new MellerelPay();
			pay.setTitle("60元宝");
			pay.setPrice(6);
			// Each click builds a new reference from "order-" and the current millisecond count,
			// so two clicks in the same millisecond get the same reference.
			pay.setPlatform_info("order-" + System.currentTimeMillis());
			pay.setRole_name("勇者");
			dock.pay(pay);
		} else if (id == R.id.game_info) {
			GameInfor infor = new GameInfor();
			infor.setRole_id("1001");
			infor.setRole_name("勇者");
			infor.setRole_level("10");
			dock.game_info(infor);
		} else if (id == R.id.in_game) {
			dock.login_game();
		} else if (id == R.id.out_game) {
			dock.logout_game(this);
		}
	}

	@Override
	public void success(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void defeat(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void confirm() {
		finish();
	}

	@Override
	public void cancel() {
	}
}

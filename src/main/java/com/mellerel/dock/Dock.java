/*
 * Base for a channel SDK binding. Subclasses implement login, payment, role upload and lifecycle
 * calls, and report each outcome through the protected send_* methods, which forward it to the
 * listener the game set for that kind of result. The base keeps the logged-in uid and the last
 * saved role, so login_game_ can upload that role again later, and it offers a shared exit dialog.
 * Listeners are plain fields with no null check, so each must be set before its first result
 * arrives, or the send_* call throws NullPointerException.
 */
package com.mellerel.dock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.GameInforListen;
import com.mellerel.listen.LoginListen;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.listen.LogoutListen;
import com.mellerel.listen.PayListen;

/**
 * 渠道SDK停靠的基类: 游戏通过它调用渠道, 渠道的结果交给游戏设置的监听
 */
public abstract class Dock {

	protected Activity context;
	protected String uid;
	// 最后一次上传的角色信息
	protected GameInfor game_infor = new GameInfor();
	private LoginListen login_listen;
	private LogoutListen logout_listen;
	private GameInforListen game_infor_listen;
	private PayListen pay_listen;

	/**
	 * Run by login_user after uid is stored and the login listener has been told.
	 */
	public interface LoginSuccess {
		void success();
	}

	public Dock(Activity context) {
		this.context = context;
	}

	public abstract void register();

	public abstract void login();

	public abstract void cancellation();

	public abstract void set_game_id(String game_id);

	public abstract void set_package_name(String package_name);

	public abstract void game_info(GameInfor infor);

	public abstract void login_game();

	public abstract void logout_game(LogoutGameListen listen);

	public abstract void activity_creat(Activity activity, Bundle savedInstanceState);

	public abstract void activity_start();

	public abstract void activity_restart();

	public abstract void activity_resume();

	public abstract void activity_pause();

	public abstract void activity_stop();

	public abstract void activity_destroy();

	public abstract void activity_save_instance_state(Bundle outState);

	public abstract void activity_restore_instance_state(Bundle savedInstanceState);

	public abstract void logout();

	protected abstract void child_pay(MellerelPay pay);

	public void pay(MellerelPay pay) {
		child_pay(pay);
	}

	public void set_login_listen(LoginListen listen) {
		login_listen = listen;
	}

	public void set_logout_listen(LogoutListen listen) {
		logout_listen = listen;
	}

	public void set_game_infor_listen(GameInforListen listen) {
		game_infor_listen = listen;
	}

	public void set_pay_listen(PayListen listen) {
		pay_listen = listen;
	}

	/**
	 * 渠道登录成功: 保存uid并报告给登录监听
	 */
	protected void login_user(String user_id, String user_token, LoginSuccess success) {
		// uid is set before the listener runs, so a listener that calls back into the dock sees
		// the new id. A null success throws only after the listener has already been told.
		uid = user_id;
		send_login_listen_success(user_id);
		success.success();
	}

	protected void save_game_info(GameInfor infor) {
		// Keeps the caller's object itself, not a copy, so later changes to it show up in the next
		// login_game_.
		game_infor = infor;
	}

	/**
	 * 进入游戏: 上传最后保存的角色信息
	 */
	protected void login_game_() {
		// Before any save_game_info, this uploads the initial GameInfor, whose fields are all
		// null.
		game_info(game_infor);
	}

	/**
	 * 退出游戏: 询问玩家, 确定或取消
	 */
	protected void logout_game_(final LogoutGameListen listen) {
		// The listener is called only from the two buttons. Closing the dialog with back cancels
		// it without calling confirm or cancel.
		new AlertDialog.Builder(context).setMessage("确定退出游戏?")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listen.confirm();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listen.cancel();
					}
				}).show();
	}

	protected void send_login_listen_success(String msg) {
		login_listen.success(msg);
	}

	protected void send_login_listen_defeat(String msg) {
		login_listen.defeat(msg);
	}

	protected void send_logout_listen_success(String msg) {
		logout_listen.success(msg);
	}

	protected void send_logout_listen_defeat(String msg) {
		logout_listen.defeat(msg);
	}

	protected void send_game_infor_listen_success(String msg) {
		game_infor_listen.success(msg);
	}

	protected void send_game_infor_listen_defeat(String msg) {
		game_infor_listen.defeat(msg);
	}

	protected void send_pay_listen_success(String msg) {
		pay_listen.success(msg);
	}

	protected void send_pay_listen_defeat(String msg) {
		pay_listen.defeat(msg);
	}
}

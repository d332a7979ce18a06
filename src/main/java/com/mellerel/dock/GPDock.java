/*
 * Adapts the Dock base class to a platform SDK reached through GPApiFactory. The constructor
 * obtains the IGPApi asynchronously, registers an inner event observer and then starts SDK
 * initialisation. Login, player-info upload, payment and exit each call the SDK with one of the
 * observer fields. Those observers translate SDK result codes into the base class's
 * send_*_listen_* notifications. Payment enters through child_pay, which builds a GPSDKGamePayment
 * from the MellerelPay and the base class's game_infor, and showPayResult maps the payment error
 * code to success or failure. The lifecycle hooks and several account methods are empty.
 */
package com.mellerel.dock;

import android.app.Activity;
import android.os.Bundle;

import com.flamingo.sdk.access.Callback;
import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPExitResult;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPApi;
import com.flamingo.sdk.access.IGPExitObsv;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPSDKInnerEventObserver;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.flamingo.sdk.access.IGPUserObsv;
import com.mellerel.entity.GameInfor;
import com.mellerel.entity.MellerelPay;
import com.mellerel.listen.LogoutGameListen;
import com.mellerel.sdk.SdkManager;
import com.mellerel.util.Util;

/**
 * 果盘SDK停靠
 */
public class GPDock extends Dock {

	private static final String APP_ID = "YOUR_APP_ID";
	private static final String APP_KEY = "YOUR_APP_KEY";
	private IGPApi mIGPApi;

	public GPDock(final Activity context) {
		super(context);

		// The observer fields are set by field initialisers, which run right after super(context)
		// and before this call. They are therefore non-null by the time the callback uses them.
		GPApiFactory.getGPApiForMarshmellow(context, new Callback() {
			@Override
			public void onCallBack(IGPApi gpApi) {
				// mIGPApi is assigned only inside this callback, so it stays null until the
				// factory responds. The other methods go through GPApiFactory.getGPApi() instead.
				mIGPApi = gpApi;
				// 关闭SDK日志
				mIGPApi.setLogOpen(false);
				mIGPApi.onCreate(context);
				mIGPApi.setSDKInnerEventObserver(new IGPSDKInnerEventObserver() {
					/**
					 * 游戏退出账号回调
					 */
					@Override
					public void onSdkLogout() {
						// An SDK-side logout immediately reopens login with the same user
						// observer, so the result flows through mUserObsv again.
						mIGPApi.login(context, mUserObsv);
					}

					/**
					 * 游戏切换账号回调
					 */
					@Override
					public void onSdkSwitchAccount() {
						send_logout_listen_success("切换账户成功");
					}
				});
				// Initialisation starts only after onCreate and observer registration. Its result
				// arrives in mInitObsv.
				GPApiFactory.getGPApi().initSdk(context, APP_ID, APP_KEY, mInitObsv);
			}
		});

	}

	/**
	 * 初始化回调
	 */
	private IGPSDKInitObsv mInitObsv = new IGPSDKInitObsv() {
		@Override
		public void onInitFinish(GPSDKInitResult initResult) {
			// Each of codes 0 to 3 is forwarded to send_login_listen_defeat with its own message.
			// Any other code produces no notification.
			switch (initResult.mInitErrCode) {
			case 0:
				send_login_listen_defeat("初始化回调:初始化成功");
				break;
			case 1:
				send_login_listen_defeat("初始化回调:初始化网络错误");
				break;
			case 2:
				send_login_listen_defeat("初始化回调:初始化配置错误");
				break;
			case 3:
				send_login_listen_defeat("初始化回调:游戏需要更新");
				break;
			}
		};
	};

	/**
	 * 切换账号和登录回调
	 */
	private IGPUserObsv mUserObsv = new IGPUserObsv() {
		@Override
		public void onFinish(GPUserResult result) {
			switch (result.mErrCode) {
			case 0:
				// On code 0 the uid and token are read back from the API and handed to login_user
				// with an empty success callback. Codes other than 0 and 1 are ignored.
				String user_id = GPApiFactory.getGPApi().getLoginUin();
				String user_token = GPApiFactory.getGPApi().getLoginToken();
				login_user(user_id, user_token, new Dock.LoginSuccess() {
					@Override
					public void success() {
					}
				});
				break;
			case 1:
				send_login_listen_defeat("登录失败");
				break;
			}
		}
	};

	/**
	 * 上传游戏信息
	 */
	private IGPUploadPlayerInfoObsv mGPUploadPlayerInfoObsv = new IGPUploadPlayerInfoObsv() {
		@Override
		public void onUploadFinish(final GPUploadPlayerInfoResult gpUploadPlayerInfoResult) {
			// The upload result is moved onto the UI thread before listeners are told. Result code
			// 0 counts as success, and every other code counts as failure.
			context.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (gpUploadPlayerInfoResult.mResultCode == 0) {
						send_game_infor_listen_success("上传成功");
					} else {
						send_game_infor_listen_defeat("上传失败");
					}
				}
			});
		}
	};

	/**
	 * 支付回调
	 */
	private IGPPayObsv mPayObsv = new IGPPayObsv() {
		@Override
		public void onPayFinish(GPPayResult payResult) {
			// A null result notifies no listener.
			if (payResult != null) {
				showPayResult(payResult);
			}
		}
	};

	@Override
	public void register() {
	}

	@Override
	public void login() {
		GPApiFactory.getGPApi().login(context, mUserObsv);
	}

	@Override
	public void cancellation() {
	}

	@Override
	public void set_game_id(String game_id) {
	}

	@Override
	public void set_package_name(String package_name) {
	}

	@Override
	public void game_info(GameInfor infor) {
		GPSDKPlayerInfo gpsdkPlayerInfo = new GPSDKPlayerInfo();
		gpsdkPlayerInfo.mType = 100;// 角色状态类型
		gpsdkPlayerInfo.mGameLevel = infor.getRole_level();
		// When the role id is empty, the base class's uid is sent as the player id instead.
		gpsdkPlayerInfo.mPlayerId = Util.isEmpty(infor.getRole_id()) ? uid : infor.getRole_id();
		gpsdkPlayerInfo.mPlayerNickName = infor.getRole_name();
		gpsdkPlayerInfo.mServerId = SdkManager.geApi().getArea_id();
		gpsdkPlayerInfo.mServerName = SdkManager.geApi().getArea_name();
		gpsdkPlayerInfo.mBalance = 0;
		gpsdkPlayerInfo.mGameVipLevel = "0";
		gpsdkPlayerInfo.mPartyName = "";
		GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkPlayerInfo, mGPUploadPlayerInfoObsv);
		// The info is saved after the upload request is issued; the upload outcome arrives later
		// in mGPUploadPlayerInfoObsv.
		save_game_info(infor);
	}

	@Override
	public void login_game() {
		login_game_();
	}

	@Override
	public void logout_game(final LogoutGameListen listen) {
		GPApiFactory.getGPApi().exit(new IGPExitObsv() {
			@Override
			public void onExitFinish(GPExitResult exitResult) {
				// Only codes 1 and 6 are handled. Code 1 hands off to logout_game_ with a listener
				// that forwards confirm and cancel to the caller's listen. Other codes are
				// dropped.
				switch (exitResult.mResultCode) {
				case 1:
					logout_game_(
							new LogoutGameListen() {
								@Override
								public void confirm() {
									listen.confirm();
								}

								@Override
								public void cancel() {
									listen.cancel();
								}
							});
					break;
				case 6:
					send_logout_listen_defeat("退出回调:调用退出弹框失败");
					break;
				}
			}
		});
	}

	@Override
	public void activity_creat(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void activity_start() {
	}

	@Override
	public void activity_restart() {
	}

	@Override
	public void activity_resume() {
	}

	@Override
	public void activity_pause() {
	}

	@Override
	public void activity_stop() {
	}

	@Override
	public void activity_destroy() {
	}

	@Override
	public void activity_save_instance_state(Bundle outState) {
	}

	@Override
	public void activity_restore_instance_state(Bundle savedInstanceState) {
	}

	@Override
	protected void child_pay(MellerelPay pay) {
		GPSDKGamePayment gpsdkGamePayment = new GPSDKGamePayment();
		gpsdkGamePayment.mItemName = pay.getTitle();
		// When the remark is empty, the title doubles as the payment description.
		gpsdkGamePayment.mPaymentDes = Util.isEmpty(pay.getRemark()) ? pay.getTitle() : pay.getRemark();
		gpsdkGamePayment.mItemPrice = pay.getPrice();
		gpsdkGamePayment.mItemOrigPrice = 0;
		gpsdkGamePayment.mItemId = "1";
		gpsdkGamePayment.mSerialNumber = pay.getPlatform_info();
		gpsdkGamePayment.mCurrentActivity = context;
		// The role id comes from the base class's game_infor. An empty id is sent as an empty
		// string, not as uid as game_info does.
		gpsdkGamePayment.mPlayerId = Util.isEmpty(game_infor.getRole_id()) ? "" : game_infor.getRole_id();
		gpsdkGamePayment.mPlayerNickName = pay.getRole_name();
		gpsdkGamePayment.mServerId = SdkManager.geApi().getArea_id();
		gpsdkGamePayment.mServerName = SdkManager.geApi().getArea_name();
		gpsdkGamePayment.mRate = 0.1f;
		// The outcome arrives in mPayObsv, which passes non-null results to showPayResult.
		GPApiFactory.getGPApi().buy(gpsdkGamePayment, mPayObsv);

	}

	/**
	 * 支付回调判断
	 * 
	 * @param result
	 */
	void showPayResult(GPPayResult result) {
		// Codes 0, 6 and 7 are reported as success. Every other code is reported as failure, and
		// the default case appends result.toString() to the message.
		switch (result.mErrCode) {
		case -1:
			send_pay_listen_defeat("无登陆");
			break;
		case 0:
			send_pay_listen_success("购买成功");
			break;
		case 1:
			send_pay_listen_defeat("用户被限制");
			break;
		case 2:
			send_pay_listen_defeat("余额不足");
			break;
		case 3:
			send_pay_listen_defeat("该订单已经完成");
			break;
		case 4:
			send_pay_listen_defeat("用户取消");
			break;
		case 5:
			send_pay_listen_defeat("服务器错误");
			break;
		case -2:
			send_pay_listen_defeat("参数错误");
			break;
		case 7:
			send_pay_listen_success("后台购买成功");
			break;
		case 6:
			send_pay_listen_success("后台正在轮循购买");
			break;
		case 8:
			send_pay_listen_defeat("后台购买超时");
			break;
		case 1000:
			send_pay_listen_defeat("其他错误");
			break;
		case 9:
			send_pay_listen_defeat("登录态失效");
			break;
		default:
			send_pay_listen_defeat("未知错误 " + result.toString());
			break;
		}
	}

	@Override
	public void logout() {
	}

}

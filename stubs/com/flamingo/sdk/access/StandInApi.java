// Stand-in for the channel SDK, which no registry serves.
package com.flamingo.sdk.access;

import android.app.Activity;

import java.util.UUID;

/**
 * Answers at once. Billing answers unpaid: only test code sets payCode to a success code.
 */
public class StandInApi implements IGPApi {
	public boolean logOpen = true;
	public IGPSDKInnerEventObserver innerEventObserver;
	public GPSDKPlayerInfo playerInfo;
	public GPSDKGamePayment payment;
	public int loginCode;
	public int exitCode = 1;
	public int payCode = 4;
	private int logins;
	private String uin;
	private String token;

	@Override
	public void setLogOpen(boolean open) {
		logOpen = open;
	}

	@Override
	public void onCreate(Activity activity) {
	}

	@Override
	public void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer) {
		innerEventObserver = observer;
	}

	@Override
	public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
		obsv.onInitFinish(new GPSDKInitResult());
	}

	@Override
	public void login(Activity activity, IGPUserObsv obsv) {
		GPUserResult result = new GPUserResult();
		result.mErrCode = loginCode;
		if (loginCode == 0) {
			uin = String.valueOf(++logins);
			token = UUID.randomUUID().toString();
		}
		obsv.onFinish(result);
	}

	@Override
	public String getLoginUin() {
		return uin;
	}

	@Override
	public String getLoginToken() {
		return token;
	}

	@Override
	public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
		playerInfo = info;
		GPUploadPlayerInfoResult result = new GPUploadPlayerInfoResult();
		result.mResultCode = uin == null ? 1 : 0;
		obsv.onUploadFinish(result);
	}

	@Override
	public void exit(IGPExitObsv obsv) {
		GPExitResult result = new GPExitResult();
		result.mResultCode = exitCode;
		obsv.onExitFinish(result);
	}

	@Override
	public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
		this.payment = payment;
		GPPayResult result = new GPPayResult();
		result.mErrCode = uin == null ? -1 : payCode;
		obsv.onPayFinish(result);
	}
}

// Stand-in for the channel SDK, which no registry serves.
package com.flamingo.sdk.access;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GPApiFactory {
	// The one SDK instance; a test may put a fresh one here.
	public static StandInApi api = new StandInApi();

	public static IGPApi getGPApi() {
		return api;
	}

	// The SDK answers after its permission step, so the callback is posted to the main thread.
	public static void getGPApiForMarshmellow(Activity activity, final Callback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onCallBack(api));
	}
}

package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Baidu ad SDK's interstitial (no registry serves the SDK; no network, no real
 * ad): it is ready once an app id and secret are set, and showing it reports it present.
 */
public class InterstitialAd {
	private static String appSid;
	private static String appSec;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context) {
	}

	public static void setAppSid(Context context, String appSid) {
		InterstitialAd.appSid = appSid;
	}

	public static void setAppSec(Context context, String appSec) {
		InterstitialAd.appSec = appSec;
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (TextUtils.isEmpty(appSid) || TextUtils.isEmpty(appSec)) {
			listener.onAdFailed("no app id or secret");
		} else {
			listener.onAdReady();
		}
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}

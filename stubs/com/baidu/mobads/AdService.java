package com.baidu.mobads;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Stand-in for the Baidu ad SDK's banner request (no registry serves the SDK; no network, no real
 * ad): it puts an AdView into the layout once an app id and secret are set.
 */
public class AdService {
	private static String channelId;

	public static void setChannelId(String channelId) {
		AdService.channelId = channelId;
	}

	public AdService(Context context, ViewGroup layout, ViewGroup.LayoutParams params, AdViewListener listener) {
		if (TextUtils.isEmpty(AdView.appSid) || TextUtils.isEmpty(AdView.appSec)) {
			listener.onAdFailed("no app id or secret");
			return;
		}
		AdView adView = new AdView(context);
		layout.addView(adView, params);
		listener.onAdReady(adView);
	}
}

package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Baidu ad SDK's banner view (no registry serves the SDK; no network, no real
 * ad): a plain grey box. It keeps the banner's app id and secret.
 */
public class AdView extends View {
	static String appSid;
	static String appSec;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public static void setAppSid(Context context, String appSid) {
		AdView.appSid = appSid;
	}

	public static void setAppSec(Context context, String appSec) {
		AdView.appSec = appSec;
	}
}

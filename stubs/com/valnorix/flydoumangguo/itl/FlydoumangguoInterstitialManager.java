package com.valnorix.flydoumangguo.itl;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial manager (no registry serves the SDK). It keeps one
 * default interstitial, made for the init activity once the app key is set.
 */
public class FlydoumangguoInterstitialManager {
	private static final FlydoumangguoInterstitialManager instance = new FlydoumangguoInterstitialManager();
	private static String defaultInitAppKey;
	private FlydoumangguoInterstitial defaultInterstitial;

	public static void setDefaultInitAppKey(String appKey) {
		defaultInitAppKey = appKey;
	}

	public static void setInitActivity(Activity activity) {
		if (defaultInitAppKey != null) {
			instance.defaultInterstitial = new FlydoumangguoInterstitial(activity);
		}
	}

	public static FlydoumangguoInterstitialManager shareInstance() {
		return instance;
	}

	public FlydoumangguoInterstitial defaultInterstitial() {
		return defaultInterstitial;
	}

	public boolean containDefaultInterstitia() {
		return defaultInterstitial != null;
	}

	public void removeDefaultInterstitialInstance() {
		defaultInterstitial = null;
	}
}

package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad SDK's interstitial callbacks (no registry serves the SDK).
 */
public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdFailed(String reason);

	void onAdDismissed();

	void onAdClick(InterstitialAd ad);
}

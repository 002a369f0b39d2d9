package com.valnorix.flydoumangguo.itl;

import android.view.View;

import com.valnorix.flydoumangguo.adp.FlydoumangguoCustomEventPlatformEnum;
import com.valnorix.flydoumangguo.adp.FlydoumangguoInterstitialCustomEventPlatformAdapter;

/**
 * Stand-in for the ad SDK's interstitial callbacks (no registry serves the SDK), which the level
 * screens implement.
 */
public interface FlydoumangguoInterstitialListener {

	Class<? extends FlydoumangguoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
			FlydoumangguoCustomEventPlatformEnum enumIndex);

	void onInterstitialClickAd(String adName);

	void onInterstitialRealClickAd(String adName);

	boolean onInterstitialStaleDated(String adName);

	void onShowInterstitialScreen(String adName);

	View onInterstitialGetView();

	boolean onInterstitialClickCloseButton();

	void onInterstitialCloseAd(boolean isAutomaticClosing);
}

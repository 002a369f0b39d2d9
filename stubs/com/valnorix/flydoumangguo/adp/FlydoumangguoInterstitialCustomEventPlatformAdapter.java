package com.valnorix.flydoumangguo.adp;

/**
 * Stand-in for the ad SDK's base of custom interstitial adapters (no registry serves the SDK). The
 * project supplies none, so it only names the type.
 */
public abstract class FlydoumangguoInterstitialCustomEventPlatformAdapter {
}

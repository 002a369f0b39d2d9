package com.valnorix.flydoumangguo.itl;

import com.valnorix.flydoumangguo.model.obj.Ration;

/**
 * Stand-in for the ad SDK's interstitial core (no registry serves the SDK): it hears what an
 * interstitial adapter reports.
 */
public interface FlydoumangguoInterstitialCore {

	void countClick(Ration ration);

	void requestResult(boolean isSuccess);

	void showSucceed();

	void closed(boolean isAutomaticClosing);
}

package com.valnorix.flydoumangguo.controller;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner callbacks (no registry serves the SDK): what a banner adapter
 * reports about its request.
 */
public interface FlydoumangguoCoreListener {

	void requestAdSuccess(ViewGroup layout, int adType);

	void requestAdFail(ViewGroup layout);
}

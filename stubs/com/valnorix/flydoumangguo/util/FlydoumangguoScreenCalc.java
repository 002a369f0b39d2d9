package com.valnorix.flydoumangguo.util;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's screen helper (no registry serves the SDK): density and dp to pixels.
 */
public class FlydoumangguoScreenCalc {

	public static double getDensity(Activity activity) {
		return activity.getResources().getDisplayMetrics().density;
	}

	public static int convertToScreenPixels(int dp, double density) {
		return (int) (dp * density + 0.5);
	}
}

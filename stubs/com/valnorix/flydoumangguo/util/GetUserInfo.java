package com.valnorix.flydoumangguo.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * Stand-in for the ad SDK's device helper (no registry serves the SDK).
 */
public class GetUserInfo {

	/**
	 * The activity's current orientation: 0 for landscape, 1 for portrait, as in ActivityInfo.
	 */
	public static int getScreenOrientation(Activity activity) {
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		}
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}
}

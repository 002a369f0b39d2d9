package com.valnorix.flydoumangguo.itl;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's side that a platform adapter works for (no registry serves the SDK):
 * the activity, the configuration, the handler for the adapter's timer and the banner container.
 */
public interface FlydoumangguoConfigInterface {

	WeakReference<Activity> getActivityReference();

	FlydoumangguoConfigCenter getFlydoumangguoConfigCenter();

	Handler getHandler();

	boolean getIsOtherSizes();

	void addMogoView(ViewGroup layout, ViewGroup.LayoutParams params);
}

package com.valnorix.flydoumangguo.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.valnorix.flydoumangguo.adp.FlydoumangguoAdapter;
import com.valnorix.flydoumangguo.adp.sdk.BaiduJsonAdapter;
import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;
import com.valnorix.flydoumangguo.itl.FlydoumangguoConfigInterface;
import com.valnorix.flydoumangguo.model.obj.Ration;
import com.valnorix.flydoumangguo.util.L;

import java.lang.ref.WeakReference;

import org.json.JSONException;

/**
 * Stand-in for the ad SDK's banner core (no registry serves the SDK; no network, no real ad). It
 * runs the project's BaiduJsonAdapter for its one Baidu ration, puts the adapter's layout into
 * the container and takes it out again when the adapter reports a failure.
 */
public class FlydoumangguoCore implements FlydoumangguoConfigInterface, FlydoumangguoCoreListener {
	private final FlydoumangguoConfigCenter configCenter = new FlydoumangguoConfigCenter(2, 0);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final WeakReference<Activity> activityReference;
	private final ViewGroup container;
	private int clicks = 0;

	public FlydoumangguoCore(Activity activity, ViewGroup container) {
		activityReference = new WeakReference<Activity>(activity);
		this.container = container;
		try {
			FlydoumangguoAdapter adapter = new BaiduJsonAdapter(this, new Ration(FlydoumangguoConfigCenter.BAIDU_KEY));
			adapter.adsMogoCoreReference = new WeakReference<FlydoumangguoCoreListener>(this);
			adapter.adsMogoCoreListener = this;
			adapter.handle();
		} catch (JSONException e) {
			L.e("AdsMOGO SDK", "Baidu adapter fail", e);
		}
	}

	public void countClick(Ration ration) {
		clicks++;
		L.d("AdsMOGO SDK", "banner clicks: " + clicks);
	}

	@Override
	public void requestAdSuccess(ViewGroup layout, int adType) {
		L.d("AdsMOGO SDK", "banner shown, ad type " + adType);
	}

	@Override
	public void requestAdFail(ViewGroup layout) {
		if (layout != null) {
			container.removeView(layout);
		}
	}

	@Override
	public WeakReference<Activity> getActivityReference() {
		return activityReference;
	}

	@Override
	public FlydoumangguoConfigCenter getFlydoumangguoConfigCenter() {
		return configCenter;
	}

	@Override
	public Handler getHandler() {
		return handler;
	}

	@Override
	public boolean getIsOtherSizes() {
		return false;
	}

	@Override
	public void addMogoView(ViewGroup layout, ViewGroup.LayoutParams params) {
		container.addView(layout, params);
	}
}

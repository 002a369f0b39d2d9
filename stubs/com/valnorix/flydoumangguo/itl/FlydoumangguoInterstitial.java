/*
 * Builds a new Baidu interstitial adapter on each show request, sets itself as that adapter's
 * core, and passes the adapter's reports on to the listener. A successful request makes the
 * adapter show the ad, and each show, click or close reaches the listener under the name Baidu.
 */
package com.valnorix.flydoumangguo.itl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.valnorix.flydoumangguo.adp.FlydoumangguoAdapter;
import com.valnorix.flydoumangguo.adp.sdk.BaiduInterstitialAdapter;
import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;
import com.valnorix.flydoumangguo.model.obj.Ration;
import com.valnorix.flydoumangguo.util.L;

import java.lang.ref.WeakReference;

import org.json.JSONException;

/**
 * Stand-in for the ad SDK's interstitial (no registry serves the SDK; no network, no real ad). Its
 * one ration is Baidu's, run through the project's BaiduInterstitialAdapter, and what the adapter
 * reports reaches the screen's listener.
 */
public class FlydoumangguoInterstitial implements FlydoumangguoConfigInterface, FlydoumangguoInterstitialCore {
	private static final String AD_NAME = "Baidu";
	private final FlydoumangguoConfigCenter configCenter = new FlydoumangguoConfigCenter(128, 0);
	private final Ration ration = new Ration(FlydoumangguoConfigCenter.BAIDU_KEY);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private WeakReference<Activity> activityReference;
	private FlydoumangguoInterstitialListener listener;
	private FlydoumangguoAdapter adapter;

	FlydoumangguoInterstitial(Activity activity) {
		activityReference = new WeakReference<Activity>(activity);
	}

	public void setFlydoumangguoInterstitialListener(FlydoumangguoInterstitialListener listener) {
		this.listener = listener;
	}

	public void changeCurrentActivity(Activity activity) {
		activityReference = new WeakReference<Activity>(activity);
	}

	/**
	 * Requests an ad and shows it once it is ready; the stand-in always shows at once.
	 */
	public void interstitialShow(boolean isWait) {
		try {
			adapter = new BaiduInterstitialAdapter(this, ration);
		} catch (JSONException e) {
			L.e("AdsMOGO SDK", "Baidu adapter fail", e);
			return;
		}
		adapter.adsMogoInterstitialCoreReference = new WeakReference<FlydoumangguoInterstitialCore>(this);
		adapter.handle();
	}

	public void closeFlydoumangguoInterstitial() {
		if (adapter != null) {
			adapter.finish();
		}
		closed(false);
	}

	@Override
	public void requestResult(boolean isSuccess) {
		if (isSuccess && adapter != null) {
			adapter.showInterstitialAd();
		}
	}

	@Override
	public void showSucceed() {
		if (listener != null) {
			listener.onShowInterstitialScreen(AD_NAME);
		}
	}

	@Override
	public void closed(boolean isAutomaticClosing) {
		if (listener != null) {
			listener.onInterstitialCloseAd(isAutomaticClosing);
		}
	}

	@Override
	public void countClick(Ration ration) {
		if (listener != null) {
			listener.onInterstitialClickAd(AD_NAME);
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

	/**
	 * An interstitial has no banner container.
	 */
	@Override
	public void addMogoView(ViewGroup layout, ViewGroup.LayoutParams params) {
	}
}

package com.valnorix.flydoumangguo.adp;

import android.os.Handler;

import com.valnorix.flydoumangguo.controller.FlydoumangguoCoreListener;
import com.valnorix.flydoumangguo.itl.FlydoumangguoConfigInterface;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialCore;
import com.valnorix.flydoumangguo.model.obj.Ration;

import java.lang.ref.WeakReference;

import org.json.JSONException;

/**
 * Stand-in for the ad SDK's base of platform adapters (no registry serves the SDK). It holds the
 * ration and weak references to the side it works for, arms a time-out on that side's handler,
 * and passes an interstitial's reports on to the interstitial core, the request result once.
 */
public abstract class FlydoumangguoAdapter {
	private static final long TIMEOUT_MILLIS = 15000;
	private static final long FULL_TIMEOUT_MILLIS = 30000;

	public WeakReference<FlydoumangguoConfigInterface> adsMogoConfigInterfaceReference;
	public WeakReference<FlydoumangguoInterstitialCore> adsMogoInterstitialCoreReference;
	public WeakReference<FlydoumangguoCoreListener> adsMogoCoreReference;
	public FlydoumangguoCoreListener adsMogoCoreListener;
	private final Ration ration;
	private boolean requestResultSent;
	private final Runnable timeout = new Runnable() {
		@Override
		public void run() {
			requestTimeOut();
		}
	};

	public FlydoumangguoAdapter(FlydoumangguoConfigInterface adsMogoConfigInterface, Ration ration) throws JSONException {
		adsMogoConfigInterfaceReference = new WeakReference<FlydoumangguoConfigInterface>(adsMogoConfigInterface);
		this.ration = ration;
	}

	public Ration getRation() {
		return ration;
	}

	private Handler handler() {
		FlydoumangguoConfigInterface configInterface = adsMogoConfigInterfaceReference.get();
		return configInterface == null ? null : configInterface.getHandler();
	}

	private void armTimer(long delayMillis) {
		shoutdownTimer();
		Handler handler = handler();
		if (handler != null) {
			handler.postDelayed(timeout, delayMillis);
		}
	}

	protected void startTimer() {
		armTimer(TIMEOUT_MILLIS);
	}

	protected void startFullTimer() {
		armTimer(FULL_TIMEOUT_MILLIS);
	}

	protected void shoutdownTimer() {
		Handler handler = handler();
		if (handler != null) {
			handler.removeCallbacks(timeout);
		}
	}

	private FlydoumangguoInterstitialCore interstitialCore() {
		return adsMogoInterstitialCoreReference == null ? null : adsMogoInterstitialCoreReference.get();
	}

	protected void sendInterstitialRequestResult(boolean isSuccess) {
		shoutdownTimer();
		FlydoumangguoInterstitialCore core = interstitialCore();
		if (requestResultSent || core == null) return;
		requestResultSent = true;
		core.requestResult(isSuccess);
	}

	protected void sendInterstitialShowSucceed() {
		FlydoumangguoInterstitialCore core = interstitialCore();
		if (core != null) {
			core.showSucceed();
		}
	}

	protected void sendInterstitialCloseed(boolean isAutomaticClosing) {
		FlydoumangguoInterstitialCore core = interstitialCore();
		if (core != null) {
			core.closed(isAutomaticClosing);
		}
	}

	/**
	 * Shows a loaded interstitial. The platform adapter does the showing and calls this first.
	 */
	public void showInterstitialAd() {
		shoutdownTimer();
	}

	public abstract Ration click();

	public abstract void finish();

	public abstract void handle();

	public abstract void requestTimeOut();
}

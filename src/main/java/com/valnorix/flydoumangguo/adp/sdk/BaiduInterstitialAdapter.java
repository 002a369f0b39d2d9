/*
 * Connects the Baidu interstitial SDK to the mediation base class. handle resolves the activity
 * and config center through weak references, reads the app ID and secret from the ration's JSON
 * key and registers them. For interstitial configs it then starts a timer, attaches a listener and
 * loads the ad. The listener turns SDK events into the base class's request, close and click
 * reports, and requestTimeOut reports failure if the timer fires first. showInterstitialAd must
 * follow a handle call that built the ad, since it uses the fields handle sets.
 */
package com.valnorix.flydoumangguo.adp.sdk;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.baidu.mobads.AdService;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.valnorix.flydoumangguo.adp.FlydoumangguoAdapter;
import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;
import com.valnorix.flydoumangguo.itl.FlydoumangguoConfigInterface;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialCore;
import com.valnorix.flydoumangguo.model.obj.Ration;
import com.valnorix.flydoumangguo.util.L;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插屏
 *
 */
public class BaiduInterstitialAdapter extends FlydoumangguoAdapter {
	
	private FlydoumangguoConfigInterface adsMogoConfigInterface;
	
	private FlydoumangguoConfigCenter configCenter;
	
    private InterstitialAd interAd;
    
	private Handler handler;
	
	public BaiduInterstitialAdapter(FlydoumangguoConfigInterface adsMogoConfigInterface,
			Ration ration) throws JSONException {
		super(adsMogoConfigInterface, ration);
	}

	/**
	 * Reports a loaded ad as a successful request; onAdReady calls it.
	 */
	private void sendReadyed() {
		sendInterstitialRequestResult(true);
	}
	
	@Override
	public Ration click() {
		return null;
	}
	
	@Override
	public void finish() {
		L.d("AdsMOGO SDK","BaiDu Finished");
	}

	@Override
	public void handle() {
		// A null anywhere along the chain (interface, activity reference, activity, config center)
		// returns without reporting anything.
		adsMogoConfigInterface = adsMogoConfigInterfaceReference.get();
		if (null != adsMogoConfigInterface) {
			WeakReference<Activity> activityReference = adsMogoConfigInterface.getActivityReference();
			if (null != activityReference){
				Activity activity = activityReference.get();
				if (null != activity) {
					configCenter = adsMogoConfigInterface.getFlydoumangguoConfigCenter();
					if(configCenter == null) return;
					try {
						handler = adsMogoConfigInterface.getHandler();
						// The ration key must be JSON with "AppID" and "AppSEC". A missing field
						// throws JSONException and an empty value returns; both report failure.
						final JSONObject extraObj = new JSONObject(getRation().key);
						String appId = extraObj.getString("AppID");
						String appSec = extraObj.getString("AppSEC");
						if (TextUtils.isEmpty(appSec) || TextUtils.isEmpty(appId)) {
							sendInterstitialRequestResult(false);
							return;
						}
						// 2 = banner, 128 = interstitial
						if (configCenter.getAdType() == 2){
							AdView.setAppSec(activity, appSec);
							AdView.setAppSid(activity, appId);
						}else if (configCenter.getAdType() == 128){
							InterstitialAd.setAppSec(activity, appSec);
							InterstitialAd.setAppSid(activity, appId);
						}else{
							L.e("AdsMOGO SDK", "nonsupport type");
							sendInterstitialRequestResult(false);
							return;
						}

						AdService.setChannelId("YOUR_CHANNEL_ID");
					} catch (JSONException e) {
						L.e("AdsMOGO SDK", "get Bidu key fail", e);
						sendInterstitialRequestResult(false);
						return;
					}
					
					// Only interstitial type 128 is loaded here; a type 2 config passes the
					// credential step above but is reported as a failure below.
					try {
						if (configCenter.getAdType() == 128) {
							
							// If startFullTimer throws, the plain startTimer is used instead, so
							// the request still has a timer.
							try {
								startFullTimer();//timer发送消息时候
							} catch (Exception e) {
								startTimer();
							}
							
							interAd = new InterstitialAd(activity);
							interAd.setListener(new InterstitialAdListener() {
								
								@Override
								public void onAdReady() {										
									sendReadyed();
								}
								
								@Override
								public void onAdPresent() {	
									L.d_developer("AdsMOGO SDK", "baidu InterstitialAd onAdPresent");
								}
								
								@Override
								public void onAdFailed(String arg0) {	
									L.e("AdsMOGO SDK", "baidu InterstitialAd onAdFailed :" + arg0);
									sendInterstitialRequestResult(false);
								}
								
								@Override
								public void onAdDismissed() {	
									L.i("AdsMOGO SDK", "baidu InterstitialAd onAdDismissed");
									// A dismissal is reported as a close through the base class.
									sendInterstitialCloseed(false);
								}
								
								@Override
								public void onAdClick(InterstitialAd ad) {
									L.i("AdsMOGO SDK", "baidu InterstitialAd onAdClick");
									if(null != handler) {
										// The click count is posted to the config interface's
										// handler. It is skipped when there is no handler or the
										// core reference has been cleared.
										handler.post(new Runnable() {
											@Override
											public void run() {
												if (null != adsMogoInterstitialCoreReference) {
													FlydoumangguoInterstitialCore adsMoGocore = adsMogoInterstitialCoreReference.get();
													if (null != adsMoGocore) {
														adsMoGocore.countClick(getRation());
													}
												}
											}
										});
									}
								}
							});
							// Results arrive later through the listener: onAdReady reports
							// success, onAdFailed failure.
							interAd.loadAd();
						} else {
							L.e("AdsMOGO SDK", "nonsupport type");
							sendInterstitialRequestResult(false);
						}
					} catch (Exception e) {
						L.e("AdsMOGO SDK", "Bidu fail");
						sendInterstitialRequestResult(false);
					}
				}
			}
		}
	}

	@Override
	public void requestTimeOut() {
		L.e("AdsMOGO SDK","Baidu Time out");
		sendInterstitialRequestResult(false);
	}

	@Override
	public void showInterstitialAd() {
		WeakReference<Activity> activityReference = adsMogoConfigInterface.getActivityReference();
		if(activityReference == null) return;
		Activity activity = activityReference.get();
		// Nothing is shown while the activity is gone or finishing, and no show is reported
		// either.
		if(activity == null || activity.isFinishing()) return;
		super.showInterstitialAd();
		interAd.showAd(activity);
		// The show is reported only after showAd returns without throwing.
		sendInterstitialShowSucceed();
	}
}

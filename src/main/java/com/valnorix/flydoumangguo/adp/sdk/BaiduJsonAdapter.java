/*
 * Connects the Baidu banner SDK to the mediation base class and serves as the SDK's
 * AdViewListener. handle reads the app ID and secret from the ration's JSON key and registers
 * them. For banner configs it then starts the timer, sizes a RelativeLayout container, has
 * AdService load a banner into it and adds the container to the host view. The ready, failed and
 * timeout paths all end in sendResult, which reports to the core listener with the container;
 * clicks are counted on the core directly.
 */
package com.valnorix.flydoumangguo.adp.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdService;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.InterstitialAd;
import com.valnorix.flydoumangguo.adp.FlydoumangguoAdapter;
import com.valnorix.flydoumangguo.controller.FlydoumangguoCore;
import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;
import com.valnorix.flydoumangguo.itl.FlydoumangguoConfigInterface;
import com.valnorix.flydoumangguo.model.obj.Extra;
import com.valnorix.flydoumangguo.model.obj.Ration;
import com.valnorix.flydoumangguo.util.FlydoumangguoScreenCalc;
import com.valnorix.flydoumangguo.util.GetUserInfo;
import com.valnorix.flydoumangguo.util.L;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiduJsonAdapter extends FlydoumangguoAdapter implements AdViewListener{

	/**
	 * Set by handle; sendResult and the callbacks use it to drop results once the activity is gone
	 * or finishing.
	 */
	private Activity activity;
	
	AdView adView;
	
	private FlydoumangguoConfigInterface adsMogoConfigInterface;
	
	private FlydoumangguoConfigCenter configCenter;
	
    private RelativeLayout adViewrelativeLayout;
    
	public BaiduJsonAdapter(
			FlydoumangguoConfigInterface adsMogoConfigInterface,
			Ration ration) throws JSONException {
		super(adsMogoConfigInterface, ration);
	}

	/**
	 * Stops the request timer and reports the outcome. Clearing adsMogoCoreListener makes the
	 * first result the only one: a timeout after onAdReady, or a failure after a timeout, finds it
	 * null and reports nothing. A gone or finishing activity returns before the listener is
	 * touched, so it stays set.
	 */
	private void sendResult(boolean isSuccess, ViewGroup container){
		shoutdownTimer();
		if (null == activity || activity.isFinishing()) return;
		if (adsMogoCoreListener != null) {
			if (!isSuccess) {
				adsMogoCoreListener.requestAdFail(container);
			}else {
				adsMogoCoreListener.requestAdSuccess(container, 44);
			}
			adsMogoCoreListener = null;
		}
	}
	
	@Override
	public Ration click() {
		return null;
	}
	
	@Override
	public void finish() {
		L.d("AdsMOGO SDK","BaiDu Finished");
		// Drops the reference to the banner stored by onAdReady.
		adView = null;
	}

	/**
	 * Extra data read from the current config at the end of a banner request.
	 */
	Extra extra;

	@Override
	public void handle() {
		adsMogoConfigInterface = adsMogoConfigInterfaceReference.get();
		if (null != adsMogoConfigInterface) {
			WeakReference<Activity> activityReference = adsMogoConfigInterface.getActivityReference();
			if (null != activityReference){
				this.activity = activityReference.get();
				if (null != activity) {
					// A null anywhere along the chain returns without reporting anything.
					configCenter = adsMogoConfigInterface.getFlydoumangguoConfigCenter();
					if(configCenter == null) return;
					try {
						final JSONObject extraObj = new JSONObject(getRation().key);
						String appId = extraObj.getString("AppID");
						String appSec = extraObj.getString("AppSEC");
						// No timer runs yet, since it starts only for the banner request below, so
						// an empty value reports failure itself.
						if (TextUtils.isEmpty(appSec) || TextUtils.isEmpty(appId)) {
							sendResult(false, adViewrelativeLayout);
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
							// An unsupported type reports failure with no container, since none
							// has been built yet.
							sendResult(false, null);
							return;
						}

						AdService.setChannelId("YOUR_CHANNEL_ID");
					} catch (JSONException e) {
						L.e("AdsMOGO SDK", "get Bidu key fail", e);
						sendResult(false, adViewrelativeLayout);
						return;
					}
					
					try {
						// Only banner type 2 is loaded here; a type 128 config passes the
						// credential step above but is reported as a failure below.
						if (configCenter.getAdType() == 2) {
							// The timer starts before the view is built, so requestTimeOut can end
							// a request whose SDK never calls back.
							startTimer();
							RelativeLayout.LayoutParams adParams = null;
							int adWidth = 0;
							int adHeight = 0;
							// Fixed sizes are given in density-independent units and scaled by the
							// screen density into pixels. A size value outside 0 to 3 leaves width
							// and height at 0.
							double density=FlydoumangguoScreenCalc.getDensity(activity);
							// ad sizes: 0 = 320x50, 1 = 468x60, 2 = 728x90, 3 = automatic
							if(configCenter.getAdSize() == 0){
								adWidth = FlydoumangguoScreenCalc.convertToScreenPixels(320, density);
								adHeight = FlydoumangguoScreenCalc.convertToScreenPixels(50, density);
							}else if(configCenter.getAdSize() == 1){
								adWidth = FlydoumangguoScreenCalc.convertToScreenPixels(468, density);
								adHeight = FlydoumangguoScreenCalc.convertToScreenPixels(60, density);
							}else if(configCenter.getAdSize() == 2){
								adWidth = FlydoumangguoScreenCalc.convertToScreenPixels(728, density);
								adHeight = FlydoumangguoScreenCalc.convertToScreenPixels(90, density);
							}
							adViewrelativeLayout = new RelativeLayout(activity);
							// Automatic size depends on orientation. Value 1 gets 320x50 only when
							// the host allows other sizes; otherwise the request fails at once.
							// Value 0 spans the parent width with wrapped height.
							if(configCenter.getAdSize() == 3){
								int orientation = GetUserInfo.getScreenOrientation(activity);
								if(orientation == 1){
									if (adsMogoConfigInterface.getIsOtherSizes()) {
										adParams = new RelativeLayout.LayoutParams(FlydoumangguoScreenCalc.convertToScreenPixels(320, density), FlydoumangguoScreenCalc.convertToScreenPixels(50, density));
									}else{
										sendResult(false, adViewrelativeLayout);
										return;
									}
								}else if(orientation == 0){
									adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);			
								}
							}else{
								adParams = new RelativeLayout.LayoutParams(adWidth, adHeight);		
							}
							adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
							// AdService places the banner in the container with adParams and calls
							// this adapter back through AdViewListener.
							new AdService(activity, adViewrelativeLayout, adParams, this);
							RelativeLayout.LayoutParams relativeLayoutParams;
							// The outer container spans the width for automatic size and wraps the
							// banner otherwise. In both cases it is centered in the host view.
							if(configCenter.getAdSize() == 3){
								relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);			
							}else{
								relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);			
							}
							relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
							adsMogoConfigInterface.addMogoView(adViewrelativeLayout, relativeLayoutParams);
							extra = configCenter.adsMogoConfigDataList.getCurConfigData().getExtra();
						} else {
							L.e("AdsMOGO SDK", "nonsupport type");
							sendResult(false, null);
						}
					} catch (Exception e) {
						L.e("AdsMOGO SDK", "Bidu fail");
						sendResult(false, null);
					}
				}
			}
		}
	}

	@Override
	public void onAdClick(JSONObject json) {
		if(null != adsMogoCoreReference){
			FlydoumangguoCore adsMoGocore = (FlydoumangguoCore) adsMogoCoreReference.get();
			// The click is counted on the core for this ration, if the core is still reachable.
			if(null != adsMoGocore){
				adsMoGocore.countClick(getRation());
			}
		}
	}

	@Override
	public void onAdFailed(String arg0) {		
		L.e("AdsMOGO SDK", "Baidu Fail msg is " + arg0);
		// A failure that arrives after the activity is gone is only logged.
		if (null == activity || activity.isFinishing()) return;
		sendResult(false, adViewrelativeLayout);
	}

	@Override
	public void onAdReady(AdView adView) {		
		// Keeps the ready banner, then reports success with its container.
		this.adView = adView;
		L.d_developer("AdsMOGO SDK","Baidu Success");
		if (null == activity || activity.isFinishing()) return;
		sendResult(true, adViewrelativeLayout);
	}

	/**
	 * Show, switch and video events need no handling for this banner.
	 */
	@Override
	public void onAdShow(JSONObject arg0) {
	}

	@Override
	public void onAdSwitch() {
	}

	@Override
	public void onVideoClickAd() {		
	}

	@Override
	public void onVideoClickClose() {		
	}

	@Override
	public void onVideoClickReplay() {		
	}

	@Override
	public void onVideoError() {
	}

	@Override
	public void onVideoFinish() {
	}

	@Override
	public void onVideoStart() {
	}

	@Override
	public void requestTimeOut() {
		L.e("AdsMOGO SDK","Baidu Time out");
		// The timer has expired, so the request reports failure. If a result was already sent, the
		// cleared listener makes this call report nothing.
		sendResult(false, adViewrelativeLayout);
	}
}

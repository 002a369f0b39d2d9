/*
 * Robolectric tests of the ads around the game screens: the interstitial that the help button
 * shows, and how it is installed again; the Baidu interstitial adapter's failure reports; the
 * banner that the home screen puts in adsMogoView; and the question asked before an ad closes. The
 * tests drive real activities through GameTest's helpers (open, click, confirmLatestDialog). They
 * see the ad layer through the lines it logs under one tag, checked by logged, and through
 * RequestResults, which registers itself as an adapter's interstitial core and records each
 * request result.
 */
package com.valnorix.flydoucaitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.valnorix.flydoumangguo.adp.FlydoumangguoAdapter;
import com.valnorix.flydoumangguo.adp.sdk.BaiduInterstitialAdapter;
import com.valnorix.flydoumangguo.adp.sdk.BaiduJsonAdapter;
import com.valnorix.flydoumangguo.controller.FlydoumangguoCoreListener;
import com.valnorix.flydoumangguo.controller.adsmogoconfigsource.FlydoumangguoConfigCenter;
import com.valnorix.flydoumangguo.itl.FlydoumangguoConfigInterface;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialCore;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialManager;
import com.valnorix.flydoumangguo.model.obj.Ration;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

	@Before
	public void knowTheSounds() {
		// Robolectric's MediaPlayer needs media info for each data source it is given, so every
		// source gets a 100 ms clip with no preparation delay. The screens' sounds can then load
		// and play.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/**
	 * Matching is exact and covers the whole message, so a message that ends in spaces must be
	 * passed with them. Tests call ShadowLog.clear first so that lines from earlier screens do not
	 * count.
	 */
	static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsMOGO SDK")) {
			if (item.msg.equals(message)) return true;
		}
		return false;
	}

	/** Hears an interstitial adapter's request results. */
	static class RequestResults implements FlydoumangguoInterstitialCore {
		/**
		 * Holds the reports in the order they arrive, so "[false]" from toString means exactly one
		 * report, a failure.
		 */
		final List<Boolean> results = new ArrayList<Boolean>();

		RequestResults(FlydoumangguoAdapter adapter) {
			// The adapter keeps only a weak reference, so the test must keep this object in a
			// local variable (heard) while the adapter reports.
			adapter.adsMogoInterstitialCoreReference = new WeakReference<FlydoumangguoInterstitialCore>(this);
		}

		public void requestResult(boolean isSuccess) {
			results.add(isSuccess);
		}

		/**
		 * The click, show and close reports are ignored, since these tests check only request
		 * results.
		 */
		public void countClick(Ration ration) {
		}

		public void showSucceed() {
		}

		public void closed(boolean isAutomaticClosing) {
		}
	}

	@Test
	public void helpShowsTheInterstitialThenTheHintAndTheNextScreenInstallsItAgain() {
		// setup() runs the screen through create, start and resume for category 1, level 1, which
		// is how the app opens a level.
		ActivityController<playinfo> controller = Robolectric.buildActivity(playinfo.class,
				new Intent().putExtra("bigbs", 1).putExtra("smallbs", 1)).setup();
		// Clearing here keeps the lines logged during setup from answering the check below.
		ShadowLog.clear();
		GameTest.click(controller.get(), R.id.button_play_help);
		// One help click both shows the interstitial, seen in its log line, and opens the hint
		// confirmation dialog.
		assertTrue(logged("======onShowInterstitialScreen====="));
		assertEquals("您共有三次提示机会，确定使用？",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Destroying the screen must leave the manager with no default interstitial; both checks
		// below look at that from two sides.
		controller.destroy();
		assertFalse(FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia());
		assertNull(FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial());

		// Opening any level screen, here the category 5 one, installs a default interstitial
		// again.
		GameTest.open(playinfoend.class, 5, 1);
		assertTrue(FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia());
	}

	@Test
	public void interstitialAdapterReportsFailureForABadKeyAWrongAdTypeAndATimeOutOnce() throws Exception {
		// Opening a level gives the manager a default interstitial, which the adapters below use
		// as their config side.
		GameTest.open(playinfo.class, 1, 1);
		FlydoumangguoConfigInterface interstitial = FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial();

		// A ration with an AppID but no secret makes handle report one failure.
		BaiduInterstitialAdapter noSecret = new BaiduInterstitialAdapter(interstitial, new Ration("{\"AppID\":\"id\"}"));
		RequestResults heard = new RequestResults(noSecret);
		noSecret.handle();
		assertEquals("[false]", heard.results.toString());

		mainclass main = Robolectric.buildActivity(mainclass.class).setup().get();
		// The same adapter, given the home screen's banner core instead of the interstitial, must
		// report a failure as well.
		BaiduInterstitialAdapter banner = new BaiduInterstitialAdapter(main.adsMogoCore, new Ration(FlydoumangguoConfigCenter.BAIDU_KEY));
		heard = new RequestResults(banner);
		banner.handle();
		assertEquals("[false]", heard.results.toString());

		BaiduInterstitialAdapter late = new BaiduInterstitialAdapter(interstitial, new Ration(FlydoumangguoConfigCenter.BAIDU_KEY));
		heard = new RequestResults(late);
		// Two time-outs, plus a minute of main-looper time for any timer still pending, must still
		// give a single false, because the result is sent only once.
		late.requestTimeOut();
		late.requestTimeOut();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals("[false]", heard.results.toString());
	}

	@Test
	public void bannerLandsInAdsMogoViewAndReportsSuccessOnce() throws Exception {
		// Creating mainclass builds its banner core, which runs the banner adapter at once, so the
		// container already holds exactly one child.
		mainclass main = Robolectric.buildActivity(mainclass.class).setup().get();
		ViewGroup container = main.findViewById(R.id.adsMogoView);
		assertEquals(1, container.getChildCount());
		// The banner sits inside a wrapper layout, and the AdView is the wrapper's first child.
		ViewGroup layout = (ViewGroup) container.getChildAt(0);
		AdView adView = (AdView) layout.getChildAt(0);
		float density = main.getResources().getDisplayMetrics().density;
		// The banner is 320 by 50 dp, rounded to pixels: at density 2 the sizes are (int)(640.5) =
		// 640 and (int)(100.5) = 100.
		assertEquals((int) (320 * density + 0.5), adView.getLayoutParams().width);
		assertEquals((int) (50 * density + 0.5), adView.getLayoutParams().height);
		assertTrue(layout.getLayoutParams() instanceof RelativeLayout.LayoutParams);

		final List<String> reports = new ArrayList<String>();
		// A second adapter on the same core, with a listener of the test's own, so its reports are
		// recorded here rather than handled by the core.
		BaiduJsonAdapter adapter = new BaiduJsonAdapter(main.adsMogoCore, new Ration(FlydoumangguoConfigCenter.BAIDU_KEY));
		adapter.adsMogoCoreListener = new FlydoumangguoCoreListener() {
			public void requestAdSuccess(ViewGroup layout, int adType) {
				reports.add("success " + adType);
			}

			public void requestAdFail(ViewGroup layout) {
				reports.add("fail");
			}
		};
		adapter.handle();
		// A failure and a time-out after the success must not be passed on. The recorded list
		// keeps only the one success, with ad type 44.
		adapter.onAdFailed("gone");
		adapter.requestTimeOut();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals("[success 44]", reports.toString());
		// The listener removes nothing, so the second adapter's layout stays, next to the first.
		assertEquals(2, container.getChildCount());
	}

	@Test
	public void theAdsCloseButtonAsksFirst() {
		playinfoother level = GameTest.open(playinfoother.class, 3, 1);
		ShadowLog.clear();
		// The close callback returns true and, rather than closing the ad, asks first in a dialog.
		assertTrue(level.FlydoumangguoFullListener.onInterstitialClickCloseButton());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否关闭广告？", shadowOf(dialog).getMessage().toString());
		// Answering no leaves the ad open, so the manual-close line is not logged.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(logged("=====手动关闭=====  "));

		// Asking again and confirming closes it. The logged message includes its trailing spaces.
		level.FlydoumangguoFullListener.onInterstitialClickCloseButton();
		GameTest.confirmLatestDialog();
		assertTrue(logged("=====手动关闭=====  "));
	}
}

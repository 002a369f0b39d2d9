/*
 * Runs one level of a two-character word quiz: onCreate reads the level pair (bigbs, smallbs) from
 * the launching intent and four saved values from PreferencesService, then labels ten tiles and a
 * picture for that pair. A single ButtonClickListener handles every press. Tiles write one
 * character into two answer slots, play starts a sound clip, submit compares the joined slots with
 * the level's expected word, and help spends one of three hints and saves the new count. The
 * shared fields bigbs and smallbs pick the branch in each of these switches, and text_num tracks
 * which slot the next tile fills. The interstitial ad is set up in onCreate, bound again in
 * onActivityResult, and released together with the media player in onDestroy.
 */
package com.valnorix.flydoucaitu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.itcast.service.PreferencesService;

import com.valnorix.flydoumangguo.adp.FlydoumangguoCustomEventPlatformEnum;
import com.valnorix.flydoumangguo.adp.FlydoumangguoInterstitialCustomEventPlatformAdapter;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitial;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialListener;
import com.valnorix.flydoumangguo.itl.FlydoumangguoInterstitialManager;
import com.valnorix.flydoumangguo.util.L;

import java.util.Map;

/**
 * Activity for a single quiz level. Its state lives in instance fields that onCreate fills once
 * and that the click listener, the hint dialog and the lifecycle callbacks later read and update.
 */
public class playinfoother extends Activity {

	private TextView textview_jtcy_one;
	private TextView textview_jtcy_two;
	private TextView textview_jtcy_three;
	private TextView textview_jtcy_four;
	private TextView textview_jtcy_five;
	private TextView textview_jtcy_six;
	private TextView textview_jtcy_seven;
	private TextView textview_jtcy_eight;
	private TextView textview_jtcy_nine;
	private TextView textview_jtcy_ten;
	private TextView textview_answer_view;
	private TextView textview_answer_one;
	private TextView textview_answer_two;
	private Button button_play_play;
	private Button button_play_close;
	private Button button_answer_submit;
	private Button button_answer_clear;
	private Button button_play_help;
	private ImageView imageview_play_view;

	/**
	 * Created by the play button only while it is null, and never set back to null in this class,
	 * so only the first press during this activity's life creates and starts a clip; onDestroy
	 * releases it if it exists.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Built fresh on each submit from slot one followed by slot two, so the order in which tiles
	 * were pressed decides the string that is compared.
	 */
	private String str_answer;

	/**
	 * Preference store read once in onCreate and written only by the positive button of the hint
	 * dialog.
	 */
	private PreferencesService service;  
	/**
	 * bignum and smallnum come from the stored "big" and "small" values; onCreate compares them
	 * with the level pair to decide whether the play button is shown, and the hint dialog writes
	 * them back unchanged.
	 */
	private int bignum=0;
	private int smallnum=0;
	/**
	 * smallbs and bigbs come from the launching intent and select the branch in every switch of
	 * this class; only bigbs 3 and 4 have content, each with smallbs cases 1 to 12.
	 */
	private int smallbs=0;
	private int bigbs=0;
	/**
	 * 1 means the next tile press fills slot one; any tile press under bigbs 3 or 4 sets it to 2,
	 * so later presses overwrite slot two until clear resets it. Example: pressing tiles one, two
	 * and three in turn leaves tile one's character in slot one and tile three's in slot two.
	 */
	private int text_num=1;
	/**
	 * Hints used so far, loaded from the stored "count" value, so hints taken in earlier sessions
	 * count too; help refuses once it equals 3.
	 */
	private int count=0;
	/**
	 * Loaded from the stored "money" value and only written back as it was read; nothing in this
	 * class changes it.
	 */
	private int money=0;

	/**
	 * 广告AppKey（广告初始化），需替换为开发者自己的AppKey
	 */
	private String mogoID = "YOUR_MOGO_APP_KEY";
	FlydoumangguoInterstitial interstitial;
	
	/**
	 * Needs an extras bundle holding int entries "smallbs" and "bigbs", and stored preferences
	 * whose four values parse as integers; Integer.parseInt throws NumberFormatException on
	 * anything else, including a null entry. Order: interstitial setup, state loading, view
	 * binding, listener wiring, then tile labels and picture for the level.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.playviewother);

		// The app key and the activity are handed to the manager before
		// shareInstance().defaultInterstitial() is requested, and the same
		// FlydoumangguoFullListener object is attached again in onActivityResult.
		FlydoumangguoInterstitialManager.setDefaultInitAppKey(mogoID);
		FlydoumangguoInterstitialManager.setInitActivity(playinfoother.this);  
		FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);
		
		// getExtras() returns null when the intent carries no extras, so this screen has to be
		// started with both level values; Bundle.getInt returns 0 for a missing key, which matches
		// no case in the switches below.
		Bundle bun =getIntent().getExtras();
		smallbs = bun.getInt("smallbs");
		bigbs = bun.getInt("bigbs");

		service = new PreferencesService(playinfoother.this);
		// The four keys read here are the same four the hint dialog writes back through save, in
		// the order big, small, count, money.
		Map<String,String> params = service.getPreferences();
		bignum=Integer.parseInt(params.get("big"));
		smallnum=Integer.parseInt(params.get("small"));
		count=Integer.parseInt(params.get("count"));
		money=Integer.parseInt(params.get("money"));

		textview_jtcy_one = (TextView) findViewById(R.id.textview_jtcy_one_other);
		textview_jtcy_two = (TextView) findViewById(R.id.textview_jtcy_two_other);
		textview_jtcy_three = (TextView) findViewById(R.id.textview_jtcy_three_other);
		textview_jtcy_four = (TextView) findViewById(R.id.textview_jtcy_four_other);
		textview_jtcy_five = (TextView) findViewById(R.id.textview_jtcy_five_other);
		textview_jtcy_six = (TextView) findViewById(R.id.textview_jtcy_six_other);
		textview_jtcy_seven = (TextView) findViewById(R.id.textview_jtcy_seven_other);
		textview_jtcy_eight = (TextView) findViewById(R.id.textview_jtcy_eight_other);
		textview_jtcy_nine = (TextView) findViewById(R.id.textview_jtcy_nine_other);
		textview_jtcy_ten = (TextView) findViewById(R.id.textview_jtcy_ten_other);

		// Slots one and two receive the chosen characters; textview_answer_view only gets its
		// prompt text when bigbs is 3 or 4.
		textview_answer_view= (TextView) findViewById(R.id.textview_answer_view_other);
		textview_answer_one = (TextView) findViewById(R.id.textview_answer_one_other);
		textview_answer_two = (TextView) findViewById(R.id.textview_answer_two_other);

		button_play_play = (Button) findViewById(R.id.button_play_play_other);
		button_play_close = (Button) findViewById(R.id.button_play_close_other);
		button_answer_submit = (Button) findViewById(R.id.button_answer_submit_other);
		button_answer_clear = (Button) findViewById(R.id.button_answer_clear_other);
		button_play_help= (Button) findViewById(R.id.button_play_help_other);

		imageview_play_view= (ImageView) findViewById(R.id.imageview_play_view_other);

		// One listener instance serves all ten tiles and five buttons and dispatches on the
		// clicked view's id, so each view registered here needs a matching id case there before a
		// press does anything.
		ButtonClickListener listener =new ButtonClickListener();
		textview_jtcy_one.setOnClickListener(listener);
		textview_jtcy_two.setOnClickListener(listener);
		textview_jtcy_three.setOnClickListener(listener);
		textview_jtcy_four.setOnClickListener(listener);
		textview_jtcy_five.setOnClickListener(listener);
		textview_jtcy_six.setOnClickListener(listener);
		textview_jtcy_seven.setOnClickListener(listener);
		textview_jtcy_eight.setOnClickListener(listener);
		textview_jtcy_nine.setOnClickListener(listener);
		textview_jtcy_ten.setOnClickListener(listener);
		button_play_play.setOnClickListener(listener);
		button_play_close.setOnClickListener(listener);
		button_answer_submit.setOnClickListener(listener);
		button_answer_clear.setOnClickListener(listener);
		button_play_help.setOnClickListener(listener);

		// Visible only when the level pair comes strictly before the stored pair in (big, small)
		// order. Example with stored big 4 and small 2: level 3/12 gives 3 < 4, so visible; level
		// 4/1 has equal big values and 1 < 2, so visible; levels 4/2 and 5/1 give GONE.
		if(bigbs<bignum||(bigbs==bignum&&smallbs<smallnum)){
			button_play_play.setVisibility(View.VISIBLE);
		}else{
			button_play_play.setVisibility(View.GONE);
		}

		// Only bigbs 3 and 4 set tile labels, text size, prompt and picture; any other value
		// leaves the layout's own content, and the tile and submit handlers ignore such values as
		// well.
		switch(bigbs){
		case 3:
			textview_jtcy_one.setText("zi\n子");
			textview_jtcy_two.setText("h\u01D4\n虎");
			textview_jtcy_three.setText("sh\u012b\n狮");
			textview_jtcy_four.setText("xi\u01CEo\n小");
			textview_jtcy_five.setText("h\u00F3u\n猴");
			textview_jtcy_six.setText("t\u00F9\n兔");
			textview_jtcy_seven.setText("zh\u016B\n猪");
			textview_jtcy_eight.setText("ni\u01CEo\n鸟");
			textview_jtcy_nine.setText("l\u01CEo\n老");
			textview_jtcy_ten.setText("d\u00E0\n大");
			// The single-argument setTextSize uses scaled pixels, so every tile gets 15sp.
			textview_jtcy_one.setTextSize(15);
			textview_jtcy_two.setTextSize(15);
			textview_jtcy_three.setTextSize(15);
			textview_jtcy_four.setTextSize(15);
			textview_jtcy_five.setTextSize(15);
			textview_jtcy_six.setTextSize(15);
			textview_jtcy_seven.setTextSize(15);
			textview_jtcy_eight.setTextSize(15);
			textview_jtcy_nine.setTextSize(15);
			textview_jtcy_ten.setTextSize(15);
			textview_answer_view.setText("请选择：");
			// smallbs 1 to 6 keep the first tile set assigned above and only choose the picture,
			// while 7 to 12 overwrite all ten labels with a second set. The tile handler mirrors
			// this split with its smallbs > 6 test, so both must change together.
			switch(smallbs){
			case 1:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.houzi));
				break;
			case 2:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.tuzi));
				break;
			case 3:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiaozhu));
				break;
			case 4:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiaoniao));
				break;
			case 5:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.laohu));
				break;
			case 6:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.shizi));
				break;
			// Cases 7 to 12 write identical labels and differ only in the picture; tiles four,
			// nine and ten get the same text as in the first set, which is why the tile handler
			// has no smallbs test for those three under bigbs 3.
			case 7:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.daxiang));
				break;
			case 8:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.eyu));
				break;
			case 9:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiaoyu));
				break;
			case 10:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.laoniu));
				break;
			case 11:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.qingwa));
				break;
			case 12:
				textview_jtcy_one.setText("y\u00FA\n鱼");
				textview_jtcy_two.setText("ni\u00FA\n牛");
				textview_jtcy_three.setText("\u00E8\n鳄");
				textview_jtcy_four.setText("xi\u01CEo\n小");
				textview_jtcy_five.setText("q\u012Bng\n青");
				textview_jtcy_six.setText("j\u012B\n鸡");
				textview_jtcy_seven.setText("w\u0101\n蛙");
				textview_jtcy_eight.setText("xi\u00E0ng\n象");
				textview_jtcy_nine.setText("l\u01CEo\n老");
				textview_jtcy_ten.setText("d\u00E0\n大");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiaoji));
				break;
			// A smallbs outside 1 to 12 shows the case 1 picture and keeps the first tile set.
			default:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.houzi));
			}
			break;

		// Same shape as bigbs 3, but the split comes after 5: smallbs 1 to 5 keep the set assigned
		// here and 6 to 12 switch to a second set, matching the smallbs > 5 test in the tile
		// handler.
		case 4:
			textview_jtcy_one.setText("m\u00F3\n\u8611");
			textview_jtcy_two.setText("qi\u00E9\n\u8304");
			textview_jtcy_three.setText("hu\u00E1ng\n黄");
			textview_jtcy_four.setText("m\u01D0\n米");
			textview_jtcy_five.setText("zi\n子");
			textview_jtcy_six.setText("y\u00F9\n玉");
			textview_jtcy_seven.setText("l\u00E0\n辣");
			textview_jtcy_eight.setText("g\u016B\n菇");
			textview_jtcy_nine.setText("ji\u0101o\n椒");
			textview_jtcy_ten.setText("gu\u0101\n瓜");
			textview_jtcy_one.setTextSize(15);
			textview_jtcy_two.setTextSize(15);
			textview_jtcy_three.setTextSize(15);
			textview_jtcy_four.setTextSize(15);
			textview_jtcy_five.setTextSize(15);
			textview_jtcy_six.setTextSize(15);
			textview_jtcy_seven.setTextSize(15);
			textview_jtcy_eight.setTextSize(15);
			textview_jtcy_nine.setTextSize(15);
			textview_jtcy_ten.setTextSize(15);
			textview_answer_view.setText("请选择：");
			switch(smallbs){
			case 1:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.lajiao));
				break;
			case 2:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.mogu));
				break;
			case 3:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.qiezi));
				break;
			case 4:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.huanggua));
				break;
			case 5:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.yumi));
				break;
			case 6:
				// Cases 6 to 10 write identical labels and differ only in the picture.
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("hu\u0101\n花");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.wandou));
				break;
			case 7:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("hu\u0101\n花");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.tudou));
				break;
			case 8:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("hu\u0101\n花");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.zhusun));
				break;
			case 9:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("hu\u0101\n花");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.nangua));
				break;
			case 10:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("hu\u0101\n花");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.huacai));
				break;
			// Case 11 differs from cases 6 to 10 only in tile nine's label, and case 12 differs in
			// that same tile again; the tile-nine handler has matching smallbs == 11 and smallbs
			// == 12 overrides.
			case 11:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("q\u012Bng\n青");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.qingcai));
				break;
			case 12:
				textview_jtcy_one.setText("d\u00F2u\n豆");
				textview_jtcy_two.setText("c\u00E0i\n菜");
				textview_jtcy_three.setText("zh\u00FA\n竹");
				textview_jtcy_four.setText("gu\u0101\n瓜");
				textview_jtcy_five.setText("s\u01D4n\n\u7b0b");
				textview_jtcy_six.setText("n\u00E1n\n南");
				textview_jtcy_seven.setText("w\u0101n\n\u8c4c");
				textview_jtcy_eight.setText("t\u01D4\n土");
				textview_jtcy_nine.setText("bo\n卜");
				textview_jtcy_ten.setText("lu\u00F3\n\u841d");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.luobo));
				break;
			// A smallbs outside 1 to 12 shows the case 1 picture and keeps the set assigned at the
			// top of this case.
			default:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.lajiao));
			}

			break;
		}
	}


	/**
	 * Handles every click on the screen. Each branch reads bigbs, smallbs and text_num, then
	 * writes to the answer slots, drives the media player, finishes the activity or opens another
	 * screen. For a bigbs other than 3 or 4, the tile cases run their inner switch without effect.
	 */
	private final class ButtonClickListener implements View.OnClickListener{
		public void onClick(View v) {
			switch(v.getId()){
			// Each tile case writes the character for its label at the current level into slot one
			// when text_num is 1, otherwise into slot two, then sets text_num to 2. The smallbs
			// threshold picks the first or second tile set exactly as onCreate labelled them.
			case R.id.textview_jtcy_one_other:

				switch(bigbs){
				case 3:
					// Example: with bigbs 3, smallbs 8 and text_num 1, the second-set branch runs
					// and writes into slot one; pressing this tile again writes the same character
					// into slot two.
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u9c7c");
						}else{
							textview_answer_one.setText("\u5b50");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u9c7c");
						}else{
							textview_answer_two.setText("\u5b50");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u8c46");
						}else{
							textview_answer_one.setText("\u8611");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u8c46");
						}else{
							textview_answer_two.setText("\u8611");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_two_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u725b");
						}else{
							textview_answer_one.setText("\u864e");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u725b");
						}else{
							textview_answer_two.setText("\u864e");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u83dc");
						}else{
							textview_answer_one.setText("\u8304");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u83dc");
						}else{
							textview_answer_two.setText("\u8304");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_three_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u9cc4");
						}else{
							textview_answer_one.setText("\u72ee");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u9cc4");
						}else{
							textview_answer_two.setText("\u72ee");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u7af9");
						}else{
							textview_answer_one.setText("\u9ec4");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u7af9");
						}else{
							textview_answer_two.setText("\u9ec4");
						}
					}
					text_num=2;
					break;
				}
				break;
			// Under bigbs 3 tile four has no smallbs test, because both tile sets give it the same
			// label.
			case R.id.textview_jtcy_four_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						textview_answer_one.setText("\u5c0f");
					}else{
						textview_answer_two.setText("\u5c0f");
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u74dc");
						}else{
							textview_answer_one.setText("\u7c73");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u74dc");
						}else{
							textview_answer_two.setText("\u7c73");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_five_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u9752");
						}else{
							textview_answer_one.setText("\u7334");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u9752");
						}else{
							textview_answer_two.setText("\u7334");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u7b0b");
						}else{
							textview_answer_one.setText("\u5b50");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u7b0b");
						}else{
							textview_answer_two.setText("\u5b50");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_six_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u9e21");
						}else{
							textview_answer_one.setText("\u5154");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u9e21");
						}else{
							textview_answer_two.setText("\u5154");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u5357");
						}else{
							textview_answer_one.setText("\u7389");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u5357");
						}else{
							textview_answer_two.setText("\u7389");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_seven_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u86d9");
						}else{
							textview_answer_one.setText("\u732a");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u86d9");
						}else{
							textview_answer_two.setText("\u732a");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u8c4c");
						}else{
							textview_answer_one.setText("\u8fa3");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u8c4c");
						}else{
							textview_answer_two.setText("\u8fa3");
						}
					}
					text_num=2;
					break;
				}
				break;
			case R.id.textview_jtcy_eight_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						if(smallbs>6){
							textview_answer_one.setText("\u8c61");
						}else{
							textview_answer_one.setText("\u9e1f");
						}
					}else{
						if(smallbs>6){
							textview_answer_two.setText("\u8c61");
						}else{
							textview_answer_two.setText("\u9e1f");
						}
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u571f");
						}else{
							textview_answer_one.setText("\u83c7");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u571f");
						}else{
							textview_answer_two.setText("\u83c7");
						}
					}
					text_num=2;
					break;
				}
				break;
			// Under bigbs 3 tile nine has one character for both sets. Under bigbs 4 the
			// second-set value is written first and then replaced when smallbs is 12 or 11, so the
			// slot ends up with the character that matches tile nine's label for that level in
			// onCreate.
			case R.id.textview_jtcy_nine_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						textview_answer_one.setText("\u8001");
					}else{
						textview_answer_two.setText("\u8001");
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u82b1");
							if(smallbs==12){
								textview_answer_one.setText("\u535c");
							}
							if(smallbs==11){
								textview_answer_one.setText("\u9752");
							}
						}else{
							textview_answer_one.setText("\u6912");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u82b1");
							if(smallbs==12){
								textview_answer_two.setText("\u535c");
							}
							if(smallbs==11){
								textview_answer_two.setText("\u9752");
							}
						}else{
							textview_answer_two.setText("\u6912");
						}
					}
					text_num=2;
					break;
				}
				break;
			// Under bigbs 3 tile ten also has one label for both sets, so there is no smallbs
			// test.
			case R.id.textview_jtcy_ten_other:
				switch(bigbs){
				case 3:
					if(text_num==1){
						textview_answer_one.setText("\u5927");
					}else{
						textview_answer_two.setText("\u5927");
					}
					text_num=2;
					break;
				case 4:
					if(text_num==1){
						if(smallbs>5){
							textview_answer_one.setText("\u841d");
						}else{
							textview_answer_one.setText("\u74dc");
						}
					}else{
						if(smallbs>5){
							textview_answer_two.setText("\u841d");
						}else{
							textview_answer_two.setText("\u74dc");
						}
					}
					text_num=2;
					break;
				}
				break;
			// Plays the clip for the current level pair. The picture and the clip are chosen by
			// parallel switches here and in onCreate, so adding a level means adding a case here,
			// in onCreate, in submit and in the help dialog.
			case R.id.button_play_play_other:


				switch(bigbs){
				case 3:
					switch(smallbs){
					case 1:
						// MediaPlayer.create returns a player that is already prepared, so start()
						// can follow at once; the null test keeps later presses during this
						// activity's life from creating a second player.
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.houzi);
							mediaPlayer.start();
						}
						break;
					case 2:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.tuzi);
							mediaPlayer.start();
						}
						break;
					case 3:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.xiaozhu);
							mediaPlayer.start();
						}
						break;
					case 4:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.xiaoniao);
							mediaPlayer.start();
						}
						break;
					case 5:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.laohu);
							mediaPlayer.start();
						}
						break;
					case 6:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.shizi);
							mediaPlayer.start();
						}
						break;
					case 7:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.daxiang);
							mediaPlayer.start();
						}
						break;
					case 8:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.eyu);
							mediaPlayer.start();
						}
						break;
					case 9:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.xiaoyu);
							mediaPlayer.start();
						}
						break;
					case 10:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.niu);
							mediaPlayer.start();
						}
						break;
					case 11:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.qingwa);
							mediaPlayer.start();
						}
						break;
					case 12:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.xiaoji);
							mediaPlayer.start();
						}
						break;
					// A smallbs outside 1 to 12 plays the case 1 clip.
					default:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.houzi);
							mediaPlayer.start();
						}
					}
					break;
				case 4:
					switch(smallbs){
					case 1:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.lajiao);
							mediaPlayer.start();
						}
						break;
					case 2:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.mogu);
							mediaPlayer.start();
						}
						break;
					case 3:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.qiezi);
							mediaPlayer.start();
						}
						break;
					case 4:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.huanggua);
							mediaPlayer.start();
						}
						break;
					case 5:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.yumi);
							mediaPlayer.start();
						}
						break;
					case 6:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.wandou);
							mediaPlayer.start();
						}
						break;
					case 7:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.tudou);
							mediaPlayer.start();
						}
						break;
					case 8:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.zusun);
							mediaPlayer.start();
						}
						break;
					case 9:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.nangua);
							mediaPlayer.start();
						}
						break;
					case 10:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.huacai);
							mediaPlayer.start();
						}
						break;
					case 11:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.qingcai);
							mediaPlayer.start();
						}
						break;
					case 12:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.luobo);
							mediaPlayer.start();
						}
						break;
					default:
						if(mediaPlayer==null){
							mediaPlayer= MediaPlayer.create(playinfoother.this, R.raw.lajiao);
							mediaPlayer.start();
						}
					}
					break;
				}
				break;
			// Finishing leads on to onDestroy, which removes the interstitial and releases the
			// player if one exists.
			case R.id.button_play_close_other:
				playinfoother.this.finish();
				break;
			// Empties both slots and sets text_num back to 1 so the next tile fills slot one
			// again; this is the only branch that returns text_num to 1.
			case R.id.button_answer_clear_other:
				textview_answer_one.setText("");
				textview_answer_two.setText("");
				text_num=1;
				break;
			// Joins slot one and then slot two and compares the result with the level's expected
			// two-character string, so the right characters in the wrong order do not match.
			case R.id.button_answer_submit_other:
				str_answer=textview_answer_one.getText().toString()+textview_answer_two.getText().toString();
				// This test only catches two blank slots; if just one slot is filled, the
				// one-character string goes on and fails the comparison below.
				if(str_answer.equals("")){
					Toast.makeText(playinfoother.this, "请正确选择后再提交！", Toast.LENGTH_SHORT).show();
				}else{
					// Only smallbs 1 to 12 under bigbs 3 or 4 have an expected string; any other
					// pair makes a non-empty submit do nothing, without even the error toast.
					switch(bigbs){
					case 3:
						switch(smallbs){
						case 1:
							// In every case of this switch and of the bigbs 4 switch, the expected
							// string is exactly the pair that the help dialog writes into slot one
							// and slot two for that level, so accepting a hint and then submitting
							// always matches.
							if(str_answer.equals("\u7334\u5b50")){
								// On a match the level pair is passed to successclass as the
								// extras "smallbs" and "bigbs", the screen is started with request
								// code 0, and this activity then finishes.
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								// A wrong answer leaves both slots and text_num unchanged, so the
								// player can press clear or keep overwriting slot two.
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 2:
							if(str_answer.equals("\u5154\u5b50")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 3:
							if(str_answer.equals("\u5c0f\u732a")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 4:
							if(str_answer.equals("\u5c0f\u9e1f")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 5:
							if(str_answer.equals("\u8001\u864e")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 6:
							if(str_answer.equals("\u72ee\u5b50")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 7:
							if(str_answer.equals("\u5927\u8c61")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 8:
							if(str_answer.equals("\u9cc4\u9c7c")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;    
						case 9:
							if(str_answer.equals("\u5c0f\u9c7c")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 10:
							if(str_answer.equals("\u8001\u725b")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 11:
							if(str_answer.equals("\u9752\u86d9")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 12:
							if(str_answer.equals("\u5c0f\u9e21")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						}
						break;
					// bigbs 4 mirrors bigbs 3, with its own twelve expected strings.
					case 4:
						switch(smallbs){
						case 1:
							if(str_answer.equals("\u8fa3\u6912")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 2:
							if(str_answer.equals("\u8611\u83c7")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 3:
							if(str_answer.equals("\u8304\u5b50")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 4:
							if(str_answer.equals("\u9ec4\u74dc")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 5:
							if(str_answer.equals("\u7389\u7c73")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 6:
							if(str_answer.equals("\u8c4c\u8c46")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 7:
							if(str_answer.equals("\u571f\u8c46")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 8:
							if(str_answer.equals("\u7af9\u7b0b")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 9:
							if(str_answer.equals("\u5357\u74dc")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 10:
							if(str_answer.equals("\u82b1\u83dc")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 11:
							if(str_answer.equals("\u9752\u83dc")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 12:
							if(str_answer.equals("\u841d\u535c")){
								Intent intent =new Intent(playinfoother.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfoother.this.finish();
							}else{
								Toast.makeText(playinfoother.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						}
						break;

					}
				}
				break;
			// Help first tries to show the interstitial, on every press and whatever the hint
			// count, and only then either refuses or asks whether to spend a hint.
			case R.id.button_play_help_other:

				// When the manager holds no default interstitial only a toast appears; the hint
				// logic below still runs in both cases.
				if(FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia()){
                	FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);
		        } else 
		        {
		            Toast.makeText(playinfoother.this, "全屏广告初始化失败！", Toast.LENGTH_SHORT).show();
		        }
				// count is tested for equality with 3 and goes up by one per accepted hint.
				// Starting from a stored 0, three hints are allowed and the fourth press is
				// refused.
				if(count==3){
					Toast.makeText(playinfoother.this, "抱歉！您已经使用了三次提示了！", Toast.LENGTH_SHORT).show();
				}else{

					// show() does not block: this branch returns at once, and the positive
					// listener runs later on the UI thread when its button is tapped.
					AlertDialog.Builder exitdialog =new AlertDialog.Builder(playinfoother.this);
					exitdialog.setMessage("您共有三次提示机会，确定使用？").
					setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// count is raised and saved before the slots are filled, so the stored
							// value already includes this hint even if the level is left without
							// submitting.
							count+=1;
							// save takes four strings in the order big, small, count, money.
							// bignum, smallnum and money are written back exactly as loaded in
							// onCreate, and only count changes.
							service.save(bignum+"", smallnum+"", count+"", money+"");

							// Fills both slots directly and toasts the answer but leaves text_num
							// alone, so if it is still 1 the next tile press overwrites slot one.
							switch(bigbs){
							case 3:
								switch(smallbs){
								case 1:
									Toast.makeText(playinfoother.this, "正确答案：猴子", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u7334");
									textview_answer_two.setText("\u5b50");
									break;
								case 2:
									Toast.makeText(playinfoother.this, "正确答案：兔子", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5154");
									textview_answer_two.setText("\u5b50");
									break;
								case 3:
									Toast.makeText(playinfoother.this, "正确答案：小猪", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5c0f");
									textview_answer_two.setText("\u732a");
									break;
								case 4:
									Toast.makeText(playinfoother.this, "正确答案：小鸟", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5c0f");
									textview_answer_two.setText("\u9e1f");
									break;
								case 5:
									Toast.makeText(playinfoother.this, "正确答案：老虎", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8001");
									textview_answer_two.setText("\u864e");
									break;
								case 6:
									Toast.makeText(playinfoother.this, "正确答案：狮子", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u72ee");
									textview_answer_two.setText("\u5b50");
									break;
								case 7:
									Toast.makeText(playinfoother.this, "正确答案：大象", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5927");
									textview_answer_two.setText("\u8c61");
									break;
								case 8:
									Toast.makeText(playinfoother.this, "正确答案：鳄鱼", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u9cc4");
									textview_answer_two.setText("\u9c7c");
									break;    
								case 9:
									Toast.makeText(playinfoother.this, "正确答案：小鱼", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5c0f");
									textview_answer_two.setText("\u9c7c");
									break;
								case 10:
									Toast.makeText(playinfoother.this, "正确答案：老牛", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8001");
									textview_answer_two.setText("\u725b");
									break;
								case 11:
									Toast.makeText(playinfoother.this, "正确答案：青蛙", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u9752");
									textview_answer_two.setText("\u86d9");
									break;
								case 12:
									Toast.makeText(playinfoother.this, "正确答案：小鸡", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5c0f");
									textview_answer_two.setText("\u9e21");
									break;
								}
								break;
							case 4:
								switch(smallbs){
								case 1:
									Toast.makeText(playinfoother.this, "正确答案：辣椒", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8fa3");
									textview_answer_two.setText("\u6912");
									break;
								case 2:
									Toast.makeText(playinfoother.this, "正确答案：蘑菇", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8611");
									textview_answer_two.setText("\u83c7");
									break;
								case 3:
									Toast.makeText(playinfoother.this, "正确答案：茄子", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8304");
									textview_answer_two.setText("\u5b50");
									break;
								case 4:
									Toast.makeText(playinfoother.this, "正确答案：黄瓜", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u9ec4");
									textview_answer_two.setText("\u74dc");
									break;
								case 5:
									Toast.makeText(playinfoother.this, "正确答案：玉米", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u7389");
									textview_answer_two.setText("\u7c73");
									break;
								case 6:
									Toast.makeText(playinfoother.this, "正确答案：豌豆", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u8c4c");
									textview_answer_two.setText("\u8c46");
									break;
								case 7:
									Toast.makeText(playinfoother.this, "正确答案：土豆", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u571f");
									textview_answer_two.setText("\u8c46");
									break;
								case 8:
									Toast.makeText(playinfoother.this, "正确答案：\u7af9\u7b0b", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u7af9");
									textview_answer_two.setText("\u7b0b");
									break;
								case 9:
									Toast.makeText(playinfoother.this, "正确答案：南瓜", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u5357");
									textview_answer_two.setText("\u74dc");
									break;
								case 10:
									Toast.makeText(playinfoother.this, "正确答案：花菜", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u82b1");
									textview_answer_two.setText("\u83dc");
									break;
								case 11:
									Toast.makeText(playinfoother.this, "正确答案：青菜", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u9752");
									textview_answer_two.setText("\u83dc");
									break;
								case 12:
									Toast.makeText(playinfoother.this, "正确答案：萝卜", Toast.LENGTH_SHORT).show();
									textview_answer_one.setText("\u841d");
									textview_answer_two.setText("\u535c");
									break;
								}
								break;
							}


						}
					}).
					setNegativeButton("取消", new DialogInterface.OnClickListener() {
						// Cancelling spends no hint and changes nothing; the listener only lets
						// the dialog close.
						public void onClick(DialogInterface dialog, int which) {

						}
					})
					.show();
				}   
				break;
			}
		}
	}
	
	/**
	 * 从其他页面返回时，让插屏重新绑定当前Activity和回调监听
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Rebinds for every request and result code without reading data; nothing happens when the
		// manager holds no default interstitial.
		super.onActivityResult(requestCode, resultCode, data);

		if(FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia())  //是否包含默认插屏
		{
		       FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().changeCurrentActivity(playinfoother.this);
		       FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);
		}
	}

	/**
	 * 插屏回调接口
	 */
	FlydoumangguoInterstitialListener FlydoumangguoFullListener = new FlydoumangguoInterstitialListener()
	{
		
		// The listener object is created as a field initializer during construction, so it already
		// exists when onCreate passes it to the manager. The click, show and close callbacks only
		// write a log line through L.v.
		@Override
		public void onInterstitialClickAd(String adName)
		{
			
			L.v("AdsMOGO SDK","=====onInterstitialClickAd=====:"+adName);
		}

		@Override
		public void onInterstitialRealClickAd(String adName)
		{
		
			L.v("AdsMOGO SDK","=====onInterstitialRealClickAd=====:"+adName);
		}

		@Override
		public void onShowInterstitialScreen(String adName)
		{
			
			L.v("AdsMOGO SDK","======onShowInterstitialScreen=====");
		}

		// Shows a yes/no confirmation and returns true at once, before the user answers; the ad is
		// closed only from the yes button.
		@Override
		public boolean onInterstitialClickCloseButton()
		{
	
			L.v("AdsMOGO SDK","=====关闭按钮回调=====  ");
			// Built with create() rather than Builder.show(), so setButton (first, positive) and
			// setButton2 (second, negative) can be attached before the dialog is shown; both
			// buttons dismiss it.
			AlertDialog dialog =new AlertDialog.Builder(playinfoother.this).create();
			dialog.setMessage("是否关闭广告？");
			dialog.setButton("是", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The default interstitial is fetched again at tap time and closed only if the
					// manager still returns one.
					if(FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial()!=null)
					{
						FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().closeFlydoumangguoInterstitial();
					}
					dialog.dismiss();
				}
			});
			dialog.setButton2("否", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog.show();
			return true;
		}

		@Override
		public void onInterstitialCloseAd(boolean isAutomaticClosing)
		{
			
			// Both branches only log whether the close was automatic or manual; nothing else in
			// this class reacts to a close.
			if(isAutomaticClosing)
			{
				L.v("AdsMOGO SDK","=====自动关闭=====  ");
			}
			else if(!isAutomaticClosing)
			{
				L.v("AdsMOGO SDK","=====手动关闭=====  ");
			}
	
		}


		@Override
		public Class<? extends FlydoumangguoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(FlydoumangguoCustomEventPlatformEnum enumIndex)
		{
		
			// No custom platform adapter class is supplied for any enum value.
			return null;      //默认情况返回即可
		}

		@Override
		public View onInterstitialGetView()
		{
			
			L.v("AdsMOGO SDK","=====onInterstitialGetView=====");
			return null;  //默认情况返回null
		}

		@Override
		public boolean onInterstitialStaleDated(String adName)
		{
			L.v("AdsMOGO SDK","=====onInterstitialStaleDated=====");
			// Logs and returns false for every ad name.
			return false;
		}
	};
    
	/**
	 * activity销毁时，释放插屏资源
	 */
	@Override
	protected void onDestroy()
	{
		
		// super.onDestroy() runs first; then the manager's default interstitial is removed and the
		// player, which exists only if play was pressed, is released.
		super.onDestroy();
		FlydoumangguoInterstitialManager.shareInstance().removeDefaultInterstitialInstance();  //移除插屏资源
		if(mediaPlayer!=null) mediaPlayer.release();
	}

}

/*
 * Runs one round of a two-character word quiz. The launching Intent picks the round through the
 * pair bigbs and smallbs. onCreate then shows the matching picture and prompt and fills ten
 * character tiles, and one shared ButtonClickListener handles every tap. Tile taps write
 * characters into two answer slots in turn, tracked by text_num. Submitting compares the joined
 * pair with the round's fixed word and, on a match, opens successclass and finishes. Stored
 * progress values and a hint counter are read from PreferencesService at start, and only the
 * confirmed hint dialog writes them back. An interstitial ad manager is set up in onCreate,
 * re-bound in onActivityResult and torn down in onDestroy, where the single MediaPlayer is also
 * released.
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
 * Screen for one quiz round. All answer state lives in instance fields that onCreate, the click
 * listener and the hint dialog share, so the slots and text_num last only as long as this Activity
 * instance. The hint count is the exception, because it is saved through PreferencesService.
 */
public class playinfo extends Activity {
	/**
	 * button_play_play plays the round's audio clip, and onCreate may hide it; button_play_close
	 * finishes the Activity without a result.
	 */
	private Button button_play_play;
	private Button button_play_close;

	/**
	 * Shows the round's picture. It is set only in onCreate, from bigbs and smallbs.
	 */
	private ImageView imageview_play_view;

	/**
	 * The ten character tiles. onCreate sets their text per round, but the character each tap
	 * writes is hard-coded in ButtonClickListener. Any change to a tile's text here must be
	 * mirrored in the matching tap case, or the slot will receive a character the tile does not
	 * show.
	 */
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

	/**
	 * textview_answer_view holds the prompt label. textview_answer_one and textview_answer_two are
	 * the two answer slots whose texts are joined on submit. submit accepts, and clear empties,
	 * the pair.
	 */
	private TextView textview_answer_view;
	private TextView textview_answer_one;
	private TextView textview_answer_two;
	private Button button_answer_submit;
	private Button button_answer_clear;

	/**
	 * Opens the hint flow; it also shows the interstitial when one exists.
	 */
	private Button button_play_help;
	
	/***
	 * 声明播放
	 */
	private MediaPlayer mediaPlayer;

	/**
	 * bignum and smallnum are parsed from the stored preferences "big" and "small". Here they only
	 * decide whether the play button is visible. The hint save writes them back as loaded.
	 */
	private int bignum = 0;
	private int smallnum = 0;
	/**
	 * smallbs and bigbs identify the round, read from the launching Intent. bigbs selects the word
	 * group, and only groups 1 and 2 have content. smallbs selects the word inside the group: 1 to
	 * 10 in group 1, 1 to 12 in group 2.
	 */
	private int smallbs = 0;
	private int bigbs = 0;
	/**
	 * Which slot the next tile tap fills: 1 means textview_answer_one, any other value means
	 * textview_answer_two. Every tile tap sets it to 2, and only the clear button sets it back to
	 * 1.
	 */
	private int text_num = 1;
	/**
	 * Hints used so far, parsed from the stored "count". The help button refuses when it equals
	 * exactly 3, and each confirmed hint adds one and saves it at once.
	 */
	private int count = 0;
	/**
	 * Parsed from the stored "money" and never changed here. It is passed back unchanged when the
	 * hint count is saved.
	 */
	private int money = 0;
	/**
	 * Created in onCreate with this Activity. It supplies the start values and saves them after a
	 * hint.
	 */
	private PreferencesService service;
	/**
	 * Joined text of both answer slots, rebuilt on every submit before it is compared.
	 */
	private String str_answer;
	
	/**
	 * App key handed to FlydoumangguoInterstitialManager.setDefaultInitAppKey at the start of
	 * onCreate.
	 */
	private String mogoID = "YOUR_MOGO_APP_KEY";
	FlydoumangguoInterstitial interstitial;

	/**
	 * Builds the round screen. It reads the round from the Intent extras and the counters from
	 * preferences, binds every view to the shared listener, sets the play button's visibility from
	 * the stored pair, and then picks the picture, prompt and tile texts by bigbs and smallbs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playview);
		
		// The key and this Activity are set on the manager before shareInstance() is used. The
		// FlydoumangguoFullListener field at the bottom of the class is then attached to the
		// default interstitial; it already exists because field initializers run before onCreate.
		FlydoumangguoInterstitialManager.setDefaultInitAppKey(mogoID);
		FlydoumangguoInterstitialManager.setInitActivity(this);
		FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial()
				.setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);

		// getExtras() is dereferenced directly, so this Activity expects an Intent that carries
		// extras. Bundle.getInt returns 0 for a missing key, and a round of 0 falls into the
		// default branches below: round 1's picture in a known group, nothing in an unknown one.
		Bundle bun = getIntent().getExtras();
		smallbs = bun.getInt("smallbs");
		bigbs = bun.getInt("bigbs");

		service = new PreferencesService(playinfo.this);
		// The map read here supplies all four counters. The hint dialog later writes them back
		// through service.save.
		Map<String, String> params = service.getPreferences();

		// Each key must hold a decimal integer string. Integer.parseInt throws
		// NumberFormatException for a null or non-numeric value, so onCreate would stop before any
		// view is bound.
		bignum = Integer.parseInt(params.get("big"));
		smallnum = Integer.parseInt(params.get("small"));
		count = Integer.parseInt(params.get("count"));
		money = Integer.parseInt(params.get("money"));

		// The listener and the onCreate switch use these fields directly, so every lookup must
		// finish before the listener is attached and before the text is set below.
		textview_jtcy_one = (TextView) this.findViewById(R.id.textview_jtcy_one);
		textview_jtcy_two = (TextView) this.findViewById(R.id.textview_jtcy_two);
		textview_jtcy_three = (TextView) this.findViewById(R.id.textview_jtcy_three);
		textview_jtcy_four = (TextView) this.findViewById(R.id.textview_jtcy_four);
		textview_jtcy_five = (TextView) this.findViewById(R.id.textview_jtcy_five);
		textview_jtcy_six = (TextView) this.findViewById(R.id.textview_jtcy_six);
		textview_jtcy_seven = (TextView) this.findViewById(R.id.textview_jtcy_seven);
		textview_jtcy_eight = (TextView) this.findViewById(R.id.textview_jtcy_eight);
		textview_jtcy_nine = (TextView) this.findViewById(R.id.textview_jtcy_nine);
		textview_jtcy_ten = (TextView) this.findViewById(R.id.textview_jtcy_ten);

		textview_answer_view = (TextView) this.findViewById(R.id.textview_answer_view);
		textview_answer_one = (TextView) this.findViewById(R.id.textview_answer_one);
		textview_answer_two = (TextView) this.findViewById(R.id.textview_answer_two);
		
		button_play_play = (Button) this.findViewById(R.id.button_play_play);
		button_play_close = (Button) this.findViewById(R.id.button_play_close);
		button_answer_submit = (Button) this.findViewById(R.id.button_answer_submit);
		button_answer_clear = (Button) this.findViewById(R.id.button_answer_clear);
		button_play_help = (Button) this.findViewById(R.id.button_play_help);
		

		
		imageview_play_view = (ImageView) this.findViewById(R.id.imageview_play_view);

		// One listener instance serves all ten tiles and five buttons and dispatches on the view
		// id. Adding a clickable view therefore means registering it here and adding a case to
		// ButtonClickListener.
		ButtonClickListener listener = new ButtonClickListener();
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

		// Hides the play button when the round pair is at or past the stored pair, compared first
		// by group and then by word. Example with bignum 1 and smallnum 3: round (1,2) keeps it
		// visible because bigbs equals bignum and 2 < 3. Rounds (1,3) and (1,7) hide it because
		// smallbs is not below smallnum, and (2,1) hides it because bigbs already exceeds bignum.
		if (bigbs >= bignum && !(bigbs == bignum && smallbs < smallnum)) {
			button_play_play.setVisibility(View.GONE);
		} else {
			button_play_play.setVisibility(View.VISIBLE);
		}

		// Group 1 keeps the layout's tile text for rounds 1 to 4, all sharing one picture with
		// prompts ① to ④. Rounds 5 to 10 switch the first two tiles to 阿 and 姐, use a second
		// picture and restart the numbered prompt at ①.
		switch (bigbs) {
		case 1:
			switch (smallbs) {
			case 1:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh));
				textview_answer_view.setText("①是：");
				break;
			case 2:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh));
				textview_answer_view.setText("②是：");
				break;
			case 3:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh));
				textview_answer_view.setText("③是：");
				break;
			case 4:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh));
				textview_answer_view.setText("④是：");
				break;
			case 5:
				// These two tiles must stay in step with the listener's smallbs > 4 test, which
				// writes 阿 and 姐 for tiles one and two in group 1.
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("①是：");
				break;
			case 6:
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("②是：");
				break;
			case 7:
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("③是：");
				break;
			case 8:
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("④是：");
				break;
			case 9:
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("⑤是：");
				break;
			case 10:
				textview_jtcy_one.setText("阿");
				textview_jtcy_two.setText("姐");
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh_one));
				textview_answer_view.setText("⑥是：");
				break;
			// Any other smallbs, including 0 from a missing extra, shows round 1's picture and
			// prompt.
			default:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.image_jtcy_zh));
				textview_answer_view.setText("①是：");
				break;
			}
			break;
		case 2:

			// Group 2 overwrites all ten tiles with a pinyin line above the character. It then
			// sets each to text size 15, which TextView.setTextSize(float) reads as scaled pixels.
			// This first set serves rounds 1 to 5 and the default.
			textview_jtcy_one.setText("xiāng\n香");
			textview_jtcy_two.setText("cǎo\n草");
			textview_jtcy_three.setText("píng\n苹");
			textview_jtcy_four.setText("jiāo\n蕉");
			textview_jtcy_five.setText("zi\n子");
			textview_jtcy_six.setText("táo\n萄");
			textview_jtcy_seven.setText("chéng\n橙");
			textview_jtcy_eight.setText("pú\n葡");
			textview_jtcy_nine.setText("méi\n莓");
			textview_jtcy_ten.setText("guǒ\n果");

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

			// Group 2 uses one prompt for every round. Only the picture and the tile set change
			// per round.
			textview_answer_view.setText("请选择：");
			// Rounds 1 to 5 keep the first tile set and change only the picture. The listener
			// matches this with its else branch, taken when smallbs is 5 or less.
			switch (smallbs) {
			case 1:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.pingguo));
				break;
			case 2:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiangjiao));
				break;
			case 3:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.chengzi));
				break;
			case 4:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.putao));
				break;
			case 5:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.caomei));
				break;
			// Rounds 6 to 10 replace the tiles with a second set. The listener writes the same
			// characters whenever smallbs is above 5, so tile one writes 芒 in these rounds instead
			// of 香.
			case 6:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("xī\n西");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("lì\n荔");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("shí\n石");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("guǒ\n果");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.mangguo));
				break;
			case 7:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("xī\n西");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("lì\n荔");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("shí\n石");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("guǒ\n果");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.shiliu));
				break;
			case 8:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("xī\n西");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("lì\n荔");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("shí\n石");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("guǒ\n果");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xigua));
				break;
			case 9:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("xī\n西");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("lì\n荔");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("shí\n石");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("guǒ\n果");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.boluo));
				break;
			case 10:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("xī\n西");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("lì\n荔");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("shí\n石");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("guǒ\n果");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.lizhi));
				break;
			// Rounds 11 and 12 use a third set. It differs from the second only in tiles two,
			// four, eight and ten (桃, 樱, 子, 柚), matching the listener's inner smallbs > 10
			// overrides for exactly those four tiles.
			case 11:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("táo\n桃");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("yīng\n樱");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("zi\n子");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("yòu\n柚");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.youzi));
				break;
			case 12:

				textview_jtcy_one.setText("máng\n芒");
				textview_jtcy_two.setText("táo\n桃");
				textview_jtcy_three.setText("liú\n榴");
				textview_jtcy_four.setText("yīng\n樱");
				textview_jtcy_five.setText("guā\n瓜");
				textview_jtcy_six.setText("luó\n萝");
				textview_jtcy_seven.setText("zhī\n枝");
				textview_jtcy_eight.setText("zi\n子");
				textview_jtcy_nine.setText("bō\n菠");
				textview_jtcy_ten.setText("yòu\n柚");

				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.yingtao));
				break;
			// Any other group 2 round shows round 1's picture over the first tile set.
			default:
				imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.pingguo));
				break;
			}
			break;
		// Any other bigbs leaves the layout's picture, tiles and prompt untouched, and the
		// listener's fruit branches still apply to the tiles.
		default:
			break;
		}
	}

	/**
	 * Handles every click by view id. It reads and changes the outer fields text_num, mediaPlayer
	 * and count, so answer state carries across taps until clear or finish. Group and round decide
	 * which audio plays, which character a tile writes, which word submit accepts and which hint
	 * is shown.
	 */
	private final class ButtonClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// Picks the audio clip for the round. A player is created and started only while
			// mediaPlayer is null, so only the first tap plays; later taps in the same Activity
			// find the field set and skip playback. That single player is released in onDestroy.
			case R.id.button_play_play:
				switch (bigbs) {
				case 1:
					switch (smallbs) {
					case 1:
						if (mediaPlayer == null) {
							// MediaPlayer.create returns an already prepared player, so start()
							// can follow directly without calling prepare().
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.nainai);
							mediaPlayer.start();
						}
						break;
					case 2:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.yeye);
							mediaPlayer.start();
						}
						break;
					case 3:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.baba);
							mediaPlayer.start();
						}
						break;
					case 4:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.mama);
							mediaPlayer.start();
						}
						break;
					case 5:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.waipo);
							mediaPlayer.start();
						}
						break;
					case 6:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.waigong);
							mediaPlayer.start();
						}
						break;
					case 7:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.ayi);
							mediaPlayer.start();
						}
						break;
					case 8:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.shushu);
							mediaPlayer.start();
						}
						break;
					case 9:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.jiejie);
							mediaPlayer.start();
						}
						break;
					case 10:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.gege);
							mediaPlayer.start();
						}
						break;
					// A group 1 round outside 1 to 10 plays round 1's clip, matching the picture
					// fallback in onCreate.
					default:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.nainai);
							mediaPlayer.start();
						}
						break;
					}
					break;
				case 2:
					switch (smallbs) {
					case 1:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.pingguo);
							mediaPlayer.start();
						}
						break;
					case 2:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.xiangjiao);
							mediaPlayer.start();
						}
						break;
					case 3:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.chenzi);
							mediaPlayer.start();
						}
						break;
					case 4:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.putao);
							mediaPlayer.start();
						}
						break;
					case 5:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.caomei);
							mediaPlayer.start();
						}
						break;
					case 6:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.mangguo);
							mediaPlayer.start();
						}
						break;
					case 7:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.shiliu);
							mediaPlayer.start();
						}
						break;
					case 8:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.xigua);
							mediaPlayer.start();
						}
						break;
					case 9:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.boluo);
							mediaPlayer.start();
						}
						break;
					case 10:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.lizhi);
							mediaPlayer.start();
						}
						break;
					case 11:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.youzi);
							mediaPlayer.start();
						}
						break;
					case 12:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.yingtao);
							mediaPlayer.start();
						}
						break;
					// A group 2 round outside 1 to 12 plays round 1's clip, matching the picture
					// fallback in onCreate.
					default:
						if (mediaPlayer == null) {
							mediaPlayer = MediaPlayer.create(playinfo.this, R.raw.pingguo);
							mediaPlayer.start();
						}
						break;
					}
					break;

				// No other group has audio, and mediaPlayer stays null.
				default:
					break;
				}
				break;

			// Finishes without setting a result. The player is released by onDestroy.
			case R.id.button_play_close:
				playinfo.this.finish();
				break;

			// Each tile case writes one character into the slot chosen by text_num and then sets
			// text_num to 2. The first tap therefore fills slot one, and every later tap
			// overwrites slot two until clear. Tile one writes 阿 for group 1 rounds above 4 and 爸
			// below. Any other bigbs takes the fruit branch: 芒 from round 6 and 香 before.
			case R.id.textview_jtcy_one:
				if (text_num == 1) {
					if (bigbs == 1) {
						if (smallbs > 4) {
							textview_answer_one.setText("阿");
						} else {
							textview_answer_one.setText("爸");
						}
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("芒");
						} else {
							textview_answer_one.setText("香");
						}
					}
				} else {
					if (bigbs == 1) {
						if (smallbs > 4) {
							textview_answer_two.setText("阿");
						} else {
							textview_answer_two.setText("爸");
						}
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("芒");
						} else {
							textview_answer_two.setText("香");
						}
					}
				}
				text_num = 2;
				break;
			// The nested tests mirror the tile set shown. In group 1, rounds above 4 give 姐 and
			// the rest 妈. In a fruit round, smallbs 6 to 10 gives 西, and above 10 the inner test
			// overwrites it with 桃. For example, smallbs 11 passes both tests and ends as 桃, while
			// smallbs 3 gives 草.
			case R.id.textview_jtcy_two:
				if (text_num == 1) {
					if (bigbs == 1) {
						if (smallbs > 4) {
							textview_answer_one.setText("姐");
						} else {
							textview_answer_one.setText("妈");
						}
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("西");
							if (smallbs > 10) {
								textview_answer_one.setText("桃");
							}
						} else {
							textview_answer_one.setText("草");
						}
					}
				} else {
					if (bigbs == 1) {
						if (smallbs > 4) {
							textview_answer_two.setText("姐");
						} else {
							textview_answer_two.setText("妈");
						}
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("西");
							if (smallbs > 10) {
								textview_answer_two.setText("桃");
							}
						} else {
							textview_answer_two.setText("草");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 爷 for this tile, in every round. Fruit rounds write 榴 above 5
			// and 苹 otherwise, since tile three is 榴 in both the second and third sets.
			case R.id.textview_jtcy_three:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("爷");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("榴");
						} else {
							textview_answer_one.setText("苹");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("爷");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("榴");
						} else {
							textview_answer_two.setText("苹");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 奶. Fruit rounds write 蕉 up to 5, 荔 for 6 to 10, and 樱 above 10
			// through the inner override.
			case R.id.textview_jtcy_four:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("奶");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("荔");
							if (smallbs > 10) {
								textview_answer_one.setText("樱");
							}
						} else {
							textview_answer_one.setText("蕉");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("奶");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("荔");
							if (smallbs > 10) {
								textview_answer_two.setText("樱");
							}
						} else {
							textview_answer_two.setText("蕉");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 外. Fruit rounds write 瓜 above 5 and 子 otherwise.
			case R.id.textview_jtcy_five:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("外");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("瓜");
						} else {
							textview_answer_one.setText("子");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("外");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("瓜");
						} else {
							textview_answer_two.setText("子");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 公. Fruit rounds write 萝 above 5 and 萄 otherwise.
			case R.id.textview_jtcy_six:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("公");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("萝");
						} else {
							textview_answer_one.setText("萄");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("公");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("萝");
						} else {
							textview_answer_two.setText("萄");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 婆. Fruit rounds write 枝 above 5 and 橙 otherwise.
			case R.id.textview_jtcy_seven:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("婆");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("枝");
						} else {
							textview_answer_one.setText("橙");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("婆");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("枝");
						} else {
							textview_answer_two.setText("橙");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 叔. Fruit rounds write 葡 up to 5, 石 for 6 to 10, and 子 above 10
			// through the inner override.
			case R.id.textview_jtcy_eight:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("叔");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("石");
							if (smallbs > 10) {
								textview_answer_one.setText("子");
							}
						} else {
							textview_answer_one.setText("葡");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("叔");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("石");
							if (smallbs > 10) {
								textview_answer_two.setText("子");
							}
						} else {
							textview_answer_two.setText("葡");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 姨. Fruit rounds write 菠 above 5 and 莓 otherwise.
			case R.id.textview_jtcy_nine:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("姨");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("菠");
						} else {
							textview_answer_one.setText("莓");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("姨");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("菠");
						} else {
							textview_answer_two.setText("莓");
						}
					}
				}
				text_num = 2;
				break;
			// Group 1 always writes 哥. In fruit rounds the first and second sets both put 果 on
			// this tile, so only smallbs above 10 changes it, to 柚. Both the outer branches
			// therefore write 果 before that override.
			case R.id.textview_jtcy_ten:
				if (text_num == 1) {
					if (bigbs == 1) {
						textview_answer_one.setText("哥");
					} else {
						if (smallbs > 5) {
							textview_answer_one.setText("果");
							if (smallbs > 10) {
								textview_answer_one.setText("柚");
							}
						} else {
							textview_answer_one.setText("果");
						}
					}
				} else {
					if (bigbs == 1) {
						textview_answer_two.setText("哥");
					} else {
						if (smallbs > 5) {
							textview_answer_two.setText("果");
							if (smallbs > 10) {
								textview_answer_two.setText("柚");
							}
						} else {
							textview_answer_two.setText("果");
						}
					}
				}
				text_num = 2;
				break;
			// Empties both slots and resets text_num, so the next tile tap fills slot one again.
			// This is the only path that returns input to slot one.
			case R.id.button_answer_clear:
				textview_answer_one.setText("");
				textview_answer_two.setText("");
				text_num = 1;
				break;
			case R.id.button_answer_submit:
				// The joined string is empty only when both slots are empty. One filled slot
				// yields a single character, which never equals a two-character word, so it falls
				// to the wrong-answer toast.
				str_answer = textview_answer_one.getText().toString() + textview_answer_two.getText().toString();
				if (str_answer.equals("")) {
					Toast.makeText(playinfo.this, "请正确选择后再提交！", Toast.LENGTH_SHORT).show();
				} else {

					// Each known round accepts exactly one word. On a match it starts successclass
					// with the same bigbs and smallbs extras and finishes this Activity. On a
					// mismatch it shows a toast and keeps both slots, so the player can change
					// slot two or clear.
					switch (bigbs) {
					case 1:
						switch (smallbs) {
						case 1:
							if (str_answer.equals("奶奶")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								// The visibility change is made just before finish(), so this
								// screen is not shown again afterwards.
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 2:
							if (str_answer.equals("爷爷")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 3:
							if (str_answer.equals("爸爸")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 4:
							if (str_answer.equals("妈妈")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 5:
							if (str_answer.equals("外婆")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 6:
							if (str_answer.equals("外公")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 7:
							if (str_answer.equals("阿姨")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 8:
							if (str_answer.equals("叔叔")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 9:
							if (str_answer.equals("姐姐")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 10:
							if (str_answer.equals("哥哥")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						// A group 1 round outside 1 to 10 accepts no answer and shows no message.
						default:
							break;
						}

						break;
					case 2:
						switch (smallbs) {
						case 1:
							if (str_answer.equals("苹果")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 2:
							if (str_answer.equals("香蕉")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 3:
							if (str_answer.equals("橙子")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 4:
							if (str_answer.equals("葡萄")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 5:
							if (str_answer.equals("草莓")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 6:
							if (str_answer.equals("芒果")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 7:
							if (str_answer.equals("石榴")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 8:
							if (str_answer.equals("西瓜")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 9:
							if (str_answer.equals("菠萝")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 10:
							if (str_answer.equals("荔枝")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 11:
							if (str_answer.equals("柚子")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						case 12:
							if (str_answer.equals("樱桃")) {
								Intent intent = new Intent(playinfo.this, successclass.class);
								intent.putExtra("smallbs", smallbs);
								intent.putExtra("bigbs", bigbs);
								startActivityForResult(intent, 0);
								button_play_play.setVisibility(View.VISIBLE);
								playinfo.this.finish();
							} else {
								Toast.makeText(playinfo.this, "答案错误！继续加油哦！", Toast.LENGTH_SHORT).show();
							}
							break;
						// A group 2 round outside 1 to 12 accepts no answer and shows no message.
						default:
							break;
						}

						break;

					// Any other group ignores a non-empty submit silently.
					default:
						break;
					}
				}
				break;

			// The interstitial is shown first whenever the manager holds a default instance,
			// whether or not a hint is still available. The hint-limit check that follows runs
			// independently, so both a toast and the ad can appear for one tap.
			case R.id.button_play_help:
				if (FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia()) {
					FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);
				} else {
					Toast.makeText(playinfo.this, "全屏广告初始化失败！", Toast.LENGTH_SHORT).show();
				}

				// Only the exact value 3 blocks. count starts from the stored value, and each
				// confirmed hint adds one, so starting at 0 allows three confirmations.
				if (count == 3) {
					Toast.makeText(playinfo.this, "抱歉！您已经使用了三次提示了！", Toast.LENGTH_SHORT).show();
				} else {
					// The hint is spent only through the positive button. Cancel leaves count and
					// the slots unchanged.
					AlertDialog.Builder exitdialog = new AlertDialog.Builder(playinfo.this);
					exitdialog.setMessage("您共有三次提示机会，确定使用？")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									// count is incremented and saved before the answer is
									// revealed, so the hint stays spent even if the Activity
									// closes right after. Each of the four values is turned into a
									// String by concatenating it with an empty string, and bignum,
									// smallnum and money are passed exactly as loaded in onCreate.
									count = count + 1;
									service.save(bignum + "", smallnum + "", count + "", money + "");

									// The hint names the word in a toast and fills both slots with
									// its characters, so an immediate submit matches. text_num is
									// not changed, so a later tile tap still goes to whichever
									// slot text_num points at.
									switch (bigbs) {
									case 1:
										switch (smallbs) {
										case 1:
											Toast.makeText(playinfo.this, "正确答案：奶奶", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("奶");
											textview_answer_two.setText("奶");
											break;
										case 2:
											Toast.makeText(playinfo.this, "正确答案：爷爷", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("爷");
											textview_answer_two.setText("爷");
											break;
										case 3:
											Toast.makeText(playinfo.this, "正确答案：爸爸", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("爸");
											textview_answer_two.setText("爸");
											break;
										case 4:
											Toast.makeText(playinfo.this, "正确答案：妈妈", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("妈");
											textview_answer_two.setText("妈");
											break;
										case 5:
											Toast.makeText(playinfo.this, "正确答案：外婆", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("外");
											textview_answer_two.setText("婆");
											break;
										case 6:
											Toast.makeText(playinfo.this, "正确答案：外公", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("外");
											textview_answer_two.setText("公");
											break;
										case 7:
											Toast.makeText(playinfo.this, "正确答案：阿姨", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("阿");
											textview_answer_two.setText("姨");
											break;
										case 8:
											Toast.makeText(playinfo.this, "正确答案：叔叔", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("叔");
											textview_answer_two.setText("叔");
											break;
										case 9:
											Toast.makeText(playinfo.this, "正确答案：姐姐", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("姐");
											textview_answer_two.setText("姐");
											break;
										case 10:
											Toast.makeText(playinfo.this, "正确答案：哥哥", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("哥");
											textview_answer_two.setText("哥");
											break;
										// A group 1 round outside 1 to 10 still counts and saves
										// the hint but reveals nothing.
										default:
											break;
										}

										break;
									case 2:
										switch (smallbs) {
										case 1:
											Toast.makeText(playinfo.this, "正确答案：苹果", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("苹");
											textview_answer_two.setText("果");
											break;
										case 2:
											Toast.makeText(playinfo.this, "正确答案：香蕉", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("香");
											textview_answer_two.setText("蕉");
											break;
										case 3:
											Toast.makeText(playinfo.this, "正确答案：橙子", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("橙");
											textview_answer_two.setText("子");
											break;
										case 4:
											Toast.makeText(playinfo.this, "正确答案：葡萄", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("葡");
											textview_answer_two.setText("萄");
											break;
										case 5:
											Toast.makeText(playinfo.this, "正确答案：草莓", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("草");
											textview_answer_two.setText("莓");
											break;
										case 6:
											Toast.makeText(playinfo.this, "正确答案：芒果", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("芒");
											textview_answer_two.setText("果");
											break;
										case 7:
											Toast.makeText(playinfo.this, "正确答案：石榴", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("石");
											textview_answer_two.setText("榴");
											break;
										case 8:
											Toast.makeText(playinfo.this, "正确答案：西瓜", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("西");
											textview_answer_two.setText("瓜");
											break;
										case 9:
											Toast.makeText(playinfo.this, "正确答案：菠萝", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("菠");
											textview_answer_two.setText("萝");
											break;
										case 10:
											Toast.makeText(playinfo.this, "正确答案：荔枝", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("荔");
											textview_answer_two.setText("枝");
											break;
										case 11:
											Toast.makeText(playinfo.this, "正确答案：柚子", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("柚");
											textview_answer_two.setText("子");
											break;
										case 12:
											Toast.makeText(playinfo.this, "正确答案：樱桃", Toast.LENGTH_SHORT).show();
											textview_answer_one.setText("樱");
											textview_answer_two.setText("桃");
											break;
										// A group 2 round outside 1 to 12 still counts and saves
										// the hint but reveals nothing.
										default:
											break;
										}

										break;

									// For any other group the hint is counted and saved with
									// nothing shown.
									default:
										break;
									}

								}
							}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
								// Cancelling does nothing; the dialog closes and no hint is used.
								@Override
								public void onClick(DialogInterface dialog, int which) {

								}
							});
					AlertDialog ad = exitdialog.create();
					ad.show();
				}
				break;
			default:
				break;
			}

		}

	}
	
	/**
	 * Runs when an Activity started for a result returns here. If the manager still holds a
	 * default interstitial, it is pointed back at this Activity and given this listener again, so
	 * later callbacks refer to this screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia()) {
			FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().changeCurrentActivity(this);
			FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial()
					.setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);
		}
	}
	
	/**
	 * removeDefaultInterstitialInstance is called on every destroy. The player exists only if the
	 * play button started a clip, hence the null check before release().
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		FlydoumangguoInterstitialManager.shareInstance().removeDefaultInterstitialInstance();
		if (mediaPlayer != null) mediaPlayer.release();
	}

	/**
	 * Callback object for the default interstitial. It is attached in onCreate and again in
	 * onActivityResult. Most callbacks only log with L.v; the close-button callback also drives a
	 * confirmation dialog.
	 */
	FlydoumangguoInterstitialListener FlydoumangguoFullListener = new FlydoumangguoInterstitialListener() {

		// Returns null for every platform enum value, and no adapter class is supplied.
		@Override
		public Class<? extends FlydoumangguoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
				FlydoumangguoCustomEventPlatformEnum enumIndex) {

			return null;
		}

		// Logs the ad name only.
		@Override
		public void onInterstitialClickAd(String adName) {
			L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:" + adName);
		}

		// Logs the ad name only.
		@Override
		public void onInterstitialRealClickAd(String adName) {

			L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:" + adName);
		}

		// Logs and returns false for every ad.
		@Override
		public boolean onInterstitialStaleDated(String adName) {
			
			L.v("AdsMOGO SDK", "=====onInterstitialStaleDated=====");
			return false;
		}

		// Logs only; the ad name is not included.
		@Override
		public void onShowInterstitialScreen(String adName) {
			
			L.v("AdsMOGO SDK", "======onShowInterstitialScreen=====");
		}

		// Logs and returns null, and no custom view is supplied.
		@Override
		public View onInterstitialGetView() {
			
			L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
			
			return null;
		}

		// Shows a yes/no dialog over this Activity instead of closing the ad directly, then
		// returns true. Only the yes button asks the default interstitial to close. It re-fetches
		// the default interstitial and checks it for null first, since the instance may have been
		// removed while the dialog was open.
		@Override
		public boolean onInterstitialClickCloseButton() {
			
			L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");
			
			AlertDialog dialog = new AlertDialog.Builder(playinfo.this).create();
			
			dialog.setMessage("是否关闭广告？");
			
			dialog.setButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					if (FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial() != null) {
						FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().closeFlydoumangguoInterstitial();
					}
					
					dialog.dismiss();
				}
			});
			
			// The no button only dismisses the dialog and leaves the ad open.
			dialog.setButton2("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
			
			return true;
		}

		// The else-if test is the exact negation of the first test, so exactly one of the two log
		// lines runs per close.
		@Override
		public void onInterstitialCloseAd(boolean isAutomaticClosing) {
			
			if (isAutomaticClosing) {
				L.v("AdsMOGO SDK", "=====自动关闭=====  ");
			} else if (!isAutomaticClosing) {
				L.v("AdsMOGO SDK", "=====手动关闭=====  ");
			}
			
		}

	};

}

/*
 * Runs one picture-and-audio word puzzle level on transport vocabulary. The level comes from the
 * "bigbs" and "smallbs" intent extras, and saved progress and hint counts come from
 * PreferencesService. The player taps character tiles to fill two answer slots, while a third slot
 * is preset per level, and submitting compares the joined slots with the level's word, opening
 * successclass on a match. A help button shows a full-screen interstitial and then, after
 * confirmation, spends one of three hints, saves the new count and fills the slots. The
 * interstitial manager is set up in onCreate, rebound in onActivityResult and removed in
 * onDestroy, and the shared ButtonClickListener handles every tap.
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
 * Only the bigbs value 5 is handled anywhere in this activity; inside it, smallbs 1 to 12 select
 * the picture, the audio clip, the tile set and the expected answer, and these must stay
 * consistent across onCreate, the tile handlers, submit and the hint dialog.
 */
public class playinfoend extends Activity {
	
	/**
	 * bigbs and smallbs come from the intent, while bignum, smallnum, count and money come from
	 * preferences; text_num decides which answer slot the next tile tap writes (1 means slot one,
	 * any other value slot two), and count is the number of hints already spent.
	 */
	private int bignum=0,smallnum=0,smallbs=0,bigbs=0,text_num=1,count=0,money=0;
	/**
	 * The ten textview_jtcy views are the tappable character tiles; textview_answer_one and
	 * textview_answer_two are filled by taps and hints, textview_answer_three holds the fixed
	 * suffix set per level, and textview_answer_view shows the prompt.
	 */
	private TextView
			textview_jtcy_one,
			textview_jtcy_two,
			textview_jtcy_three,
			textview_jtcy_four,
			textview_jtcy_five,
			textview_jtcy_six,
			textview_jtcy_seven,
			textview_jtcy_eight,
			textview_jtcy_nine,
			textview_jtcy_ten,
			textview_answer_view,
			textview_answer_one,
			textview_answer_two,
			textview_answer_three;
	
	private ImageView imageview_play_view;
	private Button 
			button_play_play,
			button_play_close,
			button_answer_submit,
			button_answer_clear,
			button_play_help;
	
	/**
	 * Rebuilt on every submit from the three answer slots and compared against the expected word
	 * for the current smallbs.
	 */
	private String str_answer;
	/**
	 * Created in onCreate and used both to read the four stored values and, in the hint dialog, to
	 * write them back.
	 */
	private PreferencesService service;
	/**
	 * Created lazily on the first play tap and released in onDestroy; because every play branch
	 * first checks for null, later taps in the same activity instance never reach another create
	 * or start call.
	 */
	private MediaPlayer mediaPlayer;
	
	/**
	 * Handed to setDefaultInitAppKey in onCreate before the manager is given this activity.
	 */
	private String mogoID = "YOUR_ADSMOGO_APP_KEY";// AdsMogo sdk id
	FlydoumangguoInterstitial interstitial;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below, otherwise every lookup returns
		// null and the listener wiring throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playviewend);
		
		
		///////////////////////////////////////////////////////////////////////////
		 // 广告插屏初始化接口
		FlydoumangguoInterstitialManager.setDefaultInitAppKey(mogoID);
		// The manager gets the key first, then this activity, and only then is the default
		// interstitial fetched to attach the listener; the listener field is an instance
		// initializer, so it already exists when onCreate runs.
		FlydoumangguoInterstitialManager.setInitActivity(playinfoend.this);
		FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);
		//////////////////////////////////////////////////////////////////////////
		
		Bundle bun=getIntent().getExtras();
		smallbs=bun.getInt("smallbs");
		bigbs=bun.getInt("bigbs");
		service=new PreferencesService(playinfoend.this);
		// Integer.parseInt throws NumberFormatException for a null or non-numeric value, so the
		// stored map must hold numeric strings under all four keys "big", "small", "count" and
		// "money" before this activity starts.
		Map<String, String> params = service.getPreferences();
		bignum=Integer.parseInt(params.get("big"));
		smallnum=Integer.parseInt(params.get("small"));
		count=Integer.parseInt(params.get("count"));
		money=Integer.parseInt(params.get("money"));
		
		// All view ids carry the _end suffix of the playviewend layout; a mismatch would leave a
		// field null and fail at the setOnClickListener calls below.
		textview_jtcy_one= (TextView)findViewById(R.id.textview_jtcy_one_end);
		textview_jtcy_two= (TextView)findViewById(R.id.textview_jtcy_two_end);
		textview_jtcy_three= (TextView)findViewById(R.id.textview_jtcy_three_end);
		textview_jtcy_four= (TextView)findViewById(R.id.textview_jtcy_four_end);
		textview_jtcy_five= (TextView)findViewById(R.id.textview_jtcy_five_end);
		textview_jtcy_six= (TextView)findViewById(R.id.textview_jtcy_six_end);
		textview_jtcy_seven= (TextView)findViewById(R.id.textview_jtcy_seven_end);
		textview_jtcy_eight= (TextView)findViewById(R.id.textview_jtcy_eight_end);
		textview_jtcy_nine= (TextView)findViewById(R.id.textview_jtcy_nine_end);
		textview_jtcy_ten= (TextView)findViewById(R.id.textview_jtcy_ten_end);		
		
		textview_answer_view= (TextView)findViewById(R.id.textview_answer_view_end);
		textview_answer_one= (TextView)findViewById(R.id.textview_answer_one_end);
		textview_answer_two= (TextView)findViewById(R.id.textview_answer_two_end);
		textview_answer_three= (TextView)findViewById(R.id.textview_answer_three_end);
		
		
		button_play_play = (Button)findViewById(R.id.button_play_play_end);
		button_play_close= (Button)findViewById(R.id.button_play_close_end);
		button_answer_submit= (Button)findViewById(R.id.button_answer_submit_end);
		button_answer_clear= (Button)findViewById(R.id.button_answer_clear_end);
		button_play_help= (Button)findViewById(R.id.button_play_help_end);
		
		imageview_play_view= (ImageView)findViewById(R.id.imageview_play_view_end);
		
		
		// One listener instance serves all ten tiles and the five buttons, telling them apart by
		// view id inside onClick.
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
		
		// The play button stays visible only when the current level sorts before the stored pair,
		// comparing bigbs first and smallbs second; with stored big 5 and small 3, level 5/2 or
		// any level with bigbs 4 shows it, while level 5/3, 5/4 or 6/1 hides it.
		if (bigbs<bignum)
        {
            button_play_play.setVisibility(View.VISIBLE);
        }
        else if (bigbs==bignum)
        {
            if (smallbs<smallnum)
            {
            	button_play_play.setVisibility(View.VISIBLE);
            }
            else
            {
            	button_play_play.setVisibility(View.GONE);
            }
        }
        else
        {
        	button_play_play.setVisibility(View.GONE);
        }
		
		// Any bigbs other than 5 skips the whole block, leaving the tiles, prompt and image as the
		// layout defines them.
		switch (bigbs)
        {
        	case 5://交通
        	{
        		// Each tile shows pinyin above its character, split by a newline; this first set
        		// serves levels 1 to 6, and levels 7 to 12 overwrite all ten labels further down.
        		textview_jtcy_one.setText("chē\n车");
    			textview_jtcy_two.setText("jiāo\n交");
    			textview_jtcy_three.setText("fēi\n飞");
    			textview_jtcy_four.setText("jī\n机");
    			textview_jtcy_five.setText("chū\n出");
    			textview_jtcy_six.setText("huǒ\n火");
    			textview_jtcy_seven.setText("zū\n租");
    			textview_jtcy_eight.setText("jiàn\n箭");
    			textview_jtcy_nine.setText("gōng\n公");
    			textview_jtcy_ten.setText("kǎ\n卡");
    			// setTextSize with a single float argument uses scaled pixels, so the tile text
    			// follows the user's font size setting.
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
    			
    			// Each level sets the picture and the third answer slot; words ending in 车 preset
    			// that character so the player only supplies two, e.g. level 1 preset 车 plus
    			// tapped 出 and 租 gives 出租车, while two-character words such as 飞机 leave the slot
    			// empty.
    			switch (smallbs)
        		{
	            	case 1://出租车
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.chuzuche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
	            	case 2://公共汽车
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.gonggongqiche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
	            	case 3://飞机
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.feiji));
	                	textview_answer_three.setText("");
	                        break;
	                }
	            	
	            	case 4://火车
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.huoche));
	                	textview_answer_three.setText("");
	                        break;
	                }
	            	
	            	case 5://火箭
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.huojian));
	                	textview_answer_three.setText("");
	                        break;
	                }
	            	
	            	case 6://卡车
	                {
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.kache));
	                	textview_answer_three.setText("");
	                        break;
	                }
	            	
	            	case 7://救护车
	                {
	            		// Levels 7 to 12 swap in the second tile set, and the tile handlers pick
	            		// characters from it whenever smallbs is greater than 6, so these labels
	            		// and those handlers must change together.
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		textview_jtcy_ten.setText("qì\n汽");
	            		
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.jiuhuche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
	            	case 8://轮船
	                {
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		// Only the ship level puts 船 on the tenth tile instead of 汽, matching the
	            		// special case in the tenth tile's click handler.
	            		textview_jtcy_ten.setText("chuán\n船");
	                	
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.lunchuan));
	                	textview_answer_three.setText("");
	                        break;
	                }
	            	
	            	case 9://摩托车
	                {
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		textview_jtcy_ten.setText("qì\n汽");
	            		
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.motuoche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
	            	case 10://三轮车
	                {
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		textview_jtcy_ten.setText("qì\n汽");
	            		
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.sanlunche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
	            	case 11://小汽车
                    {
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		textview_jtcy_ten.setText("qì\n汽");
	            		
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.xiaoqiche));
	                	textview_answer_three.setText("车");
	                        break;
                    }
	            	
	            	case 12://自行车
	                {
	            		textview_jtcy_one.setText("sān\n三");
	            		textview_jtcy_two.setText("jiù\n救");
	            		textview_jtcy_three.setText("hù\n护");
	            		textview_jtcy_four.setText("xiǎo\n小");
	            		textview_jtcy_five.setText("xíng\n行");
	            		textview_jtcy_six.setText("zì\n自");
	            		textview_jtcy_seven.setText("tuō\n托");
	            		textview_jtcy_eight.setText("mó\n摩");
	            		textview_jtcy_nine.setText("lún\n轮");
	            		textview_jtcy_ten.setText("qì\n汽");
	            		
	                	imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.zixingche));
	                	textview_answer_three.setText("车");
	                        break;
	                }
	            	
                    // An unknown smallbs only gets the first picture; the third slot keeps
                    // whatever the layout gives it, and the tile labels stay on the first set.
                    default:
                        imageview_play_view.setImageDrawable(getResources().getDrawable(R.drawable.chuzuche));
                        break;
        		}
    			
        	}
        	break;
        }
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// After a returned result, the default interstitial, if one still exists, is pointed back
		// at this activity and given the same listener, so its callbacks and dialogs use a live
		// activity.
		super.onActivityResult(requestCode, resultCode, data);

       
        if (FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia()) 
        {
        	FlydoumangguoInterstitialManager.shareInstance()
					.defaultInterstitial().changeCurrentActivity(playinfoend.this);
        	FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial().setFlydoumangguoInterstitialListener(FlydoumangguoFullListener);
        }
        
	}
	@Override
	protected void onDestroy()
	{
		 super.onDestroy();
		 
		 // The interstitial instance is removed from the manager before the player's native
		 // resources are freed; mediaPlayer is not reset to null afterwards, so it must not be
		 // used once this method runs.
		 FlydoumangguoInterstitialManager.shareInstance().removeDefaultInterstitialInstance();
		 if (mediaPlayer != null) mediaPlayer.release();
	}
	/**
	 * Dispatches on the clicked view's id; the ids are compile-time constants in an application
	 * module, which is what lets them appear as case labels.
	 */
	private final class ButtonClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
				case R.id.button_play_play_end:
				{
					// Play picks the raw clip named like the level's drawable; smallbs outside 1
					// to 12 falls to the default taxi clip, and bigbs other than 5 makes the tap
					// do nothing.
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	switch (smallbs)
			        		{
				            	case 1://出租车
				                {
				                	// The null check makes the first tap create and start the
				                	// clip; since the player is kept, a second tap does not replay
				                	// it or switch to another clip.
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.chuzuche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                        
				                    } 
				                        break;
				                }
				            	
				            	case 2://公共汽车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.gonggongqiche);
				                        mediaPlayer.start();
				                        
				                    }
				                        break;
				                }
				            	
				            	case 3://飞机
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.feiji);
				                        mediaPlayer.start();
				                        
				                    }
				                        break;
				                }
				            	
				            	case 4://火车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.huoche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
				            	case 5://火箭
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.huojian);
				                        //开始播放音频
				                        mediaPlayer.start();
				                        
				                    }
				                        break;
				                }
				            	
				            	case 6://卡车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.kache);
				                        //开始播放音频
				                        mediaPlayer.start();
				                       
				                    }
				                        break;
				                }
				            	
				            	case 7://救护车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.jiuhuche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
				            	case 8://轮船
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.lunchuan);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
				            	case 9://摩托车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.motuoche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
				            	case 10://三轮车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.sanlunche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
				            	case 11://小汽车
			                    {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.xiaoqiche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
			                    }
				            	
				            	case 12://自行车
				                {
				                	if (mediaPlayer == null) 
				                    {
				                        //调用静态方法创建一个资源
				                        mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.zixingche);
				                        //开始播放音频
				                        mediaPlayer.start();
				                    }
				                        break;
				                }
				            	
			                    default:
			                    	if (mediaPlayer == null) 
			                        {
			                            //调用静态方法创建一个资源
			                            mediaPlayer = MediaPlayer.create(playinfoend.this,R.raw.chuzuche);
			                            //开始播放音频
			                            mediaPlayer.start();
			                        }
			                        break;
			        		}	
				        }
				        break;
			        }
				}
					break;
				
				case R.id.button_play_close_end:
				// Closing only finishes this activity; onDestroy then removes the interstitial and
				// releases any player.
				finish();
					break;
					
				// Every tile handler follows the same pattern: while text_num is 1 the character
				// goes to slot one, otherwise to slot two, and text_num then becomes 2, so tapping
				// 出, 租 and then 公 leaves slot one as 出 and slot two as 公, since later taps keep
				// overwriting slot two until clear resets it.
				case R.id.textview_jtcy_one_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	if (text_num==1)
			                {
			                    // The threshold 6 separates the two tile sets set up in onCreate;
			                    // smallbs 7 to 12 show the second set, so the written character
			                    // must equal the label on the tapped tile.
			                    if (smallbs>6)
			                    {
			                    	textview_answer_one.setText("三");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("车");
			                    }
			                }
			                else
			                {
			                    if (smallbs>6)
			                    {
			                    	textview_answer_two.setText("三");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("车");
			                    }
			                }
			                text_num = 2;
				        }
				        break;
			        }
				}
				break;
				
				case R.id.textview_jtcy_two_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
			        		// Same slot choice as the first tile; on level 7 tapping this tile
			        		// then the third gives 救 and 护, which with the preset 车 forms 救护车.
			        		if (text_num==1)
			                {
			                    if (smallbs>6)
			                    {
			                    	textview_answer_one.setText("救");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("交");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("救");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("交");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_three_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
							if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("护");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("飞");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("护");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("飞");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_four_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	// For the first tile set this writes 机, so on level 3, tapping the
				        	// third tile then this one fills 飞 and 机, and with slot three empty
				        	// the joined answer is 飞机.
				        	if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("小");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("机");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("小");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("机");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_five_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
			        		if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("行");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("出");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("行");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("出");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_six_end:
				{
					switch (bigbs)
			        {
		        	case 5://交通
			        {
			        	// On level 12 this tile supplies 自, the first character of 自行车, followed
			        	// by the fifth tile's 行.
			        	if (text_num == 1)
		                {
		                    if (smallbs > 6)
		                    {
		                    	textview_answer_one.setText("自");
		                    }
		                    else
		                    {
		                    	textview_answer_one.setText("火");
		                    }
		                }
		                else
		                {
		                    if (smallbs > 6)
		                    {
		                    	textview_answer_two.setText("自");
		                    }
		                    else
		                    {
		                    	textview_answer_two.setText("火");
		                    }
		                }
		                text_num = 2;
			        }
		        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_seven_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
			        		if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("托");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("租");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("托");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("租");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_eight_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("摩");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("箭");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("摩");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("箭");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_nine_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	if (text_num == 1)
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("轮");
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("公");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("轮");
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("公");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				case R.id.textview_jtcy_ten_end:
				{
					switch (bigbs)
			        {
			        	case 5://交通
				        {
				        	if (text_num == 1)
			                {
			                    // The second tile set uses 汽 here for levels 7, 9, 10, 11 and 12,
			                    // but the ship level relabels this tile as 船 in onCreate, so the
			                    // default write is replaced when smallbs is 8.
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_one.setText("汽");
			                    	// 轮船关卡里这个字是“船”
			                    	if (smallbs==8)
					            	{
					            		textview_answer_one.setText("船");
					            	}
			                    }
			                    else
			                    {
			                    	textview_answer_one.setText("卡");
			                    }
			                }
			                else
			                {
			                    if (smallbs > 6)
			                    {
			                    	textview_answer_two.setText("汽");
			                    	// Repeats the ship-level replacement for the second slot,
			                    	// which is the slot the ship answer needs, since 轮 from the
			                    	// ninth tile normally goes first.
			                    	if (smallbs==8)
					            	{
					            		textview_answer_two.setText("船");
					            	}
			                    }
			                    else
			                    {
			                    	textview_answer_two.setText("卡");
			                    }
			                }
			                text_num = 2;
				        }
				        	break;
			        }
				}
					break;
					
				// Clear empties only the two tapped slots and resets text_num so the next tap
				// starts again at slot one; slot three keeps its per-level suffix.
				case R.id.button_answer_clear_end:
				{
					textview_answer_one.setText("");
					textview_answer_two.setText("");
					text_num=1;
				}
					break;
					
				case R.id.button_answer_submit_end:
				{
					// The three slots are joined in order, e.g. 公 + 交 + 车 gives 公交车; the
					// empty-answer toast can only appear on levels whose third slot is empty,
					// because a preset 车 makes the joined text non-empty.
					str_answer = textview_answer_one.getText().toString() + textview_answer_two.getText().toString() + textview_answer_three.getText().toString();
					if (str_answer.equals(""))
					{
						Toast.makeText(playinfoend.this,"请正确选择后再提交！",Toast.LENGTH_SHORT).show();
					}
					else
					{
						// When bigbs is not 5, or smallbs lies outside 1 to 12, a non-empty answer
						// matches no case, so the tap shows neither success nor the wrong-answer
						// toast.
						switch (bigbs)
				        {
				        	case 5://交通
					        {
					        	switch (smallbs)
				        		{
					            	case 1://出租车
					                {
					                	// Each level compares the joined text with its own word; a
					                	// match starts successclass with the same two extras and
					                	// request code 0 and then finishes this activity, while
					                	// any other text shows the encouragement toast and leaves
					                	// the slots as they are.
					                	if (str_answer.equals("出租车"))
					                	{
					                        Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 2://公共汽车
					                {
					                	// The bus level's picture is gonggongqiche, but the
					                	// accepted answer is 公交车, built from the 公 and 交 tiles
					                	// plus the preset 车, and the hint for this level fills the
					                	// same two characters.
					                	if (str_answer.equals("公交车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 3://飞机
					                {
					                	if (str_answer.equals("飞机"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 4://火车
					                {
					                	if(str_answer.equals("火车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 5://火箭
					                {
					                	if(str_answer.equals("火箭"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 6://卡车
					                {
					                	if (str_answer.equals("卡车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 7://救护车
					                {
					            		// From level 7 on, the expected words are built from the
					            		// second tile set; all three-character answers here rely
					            		// on the 车 preset in onCreate, and 轮船 is the only
					            		// two-character word among them.
					            		if (str_answer.equals("救护车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 8://轮船
					                {
					            		if (str_answer.equals("轮船"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 9://摩托车
					                {
					            		if (str_answer.equals("摩托车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
					            	case 10://三轮车
					                {
					            		if (str_answer.equals("三轮车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
					            	
				                    case 11://小汽车
			                        {
				                    	if (str_answer.equals("小汽车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
			                            break;
			                        }
					            	
					            	case 12://自行车
					                {
					                	if (str_answer.equals("自行车"))
					                	{
					                		Intent intent =new Intent(playinfoend.this,successclass.class);
							            	intent.putExtra("smallbs", smallbs);
							            	intent.putExtra("bigbs", bigbs);
							            	startActivityForResult(intent, 0);
							            	button_play_play.setVisibility(View.VISIBLE);
							            	
					                		finish();
					                	}
					                	else
					                	{
					                		Toast.makeText(playinfoend.this,"答案错误！继续加油哦！",Toast.LENGTH_SHORT).show();
					                	}
					                        break;
					                }
				        		}
				        }
				        break;
					
				     }
					}
				}
					break;
					
				case R.id.button_play_help_end:
				{
					// The interstitial is shown, or the failure toast appears, before the hint
					// limit is checked, so every help tap tries to show it whether or not a hint
					// can still be given.
					if (FlydoumangguoInterstitialManager.shareInstance().containDefaultInterstitia())
        			{
        				FlydoumangguoInterstitialManager.shareInstance().defaultInterstitial()
						.interstitialShow(true);
        			}
        			else
        			{
        				Toast.makeText(playinfoend.this, "全屏广告初始化失败！", Toast.LENGTH_SHORT).show();
        			}
					
					// The limit is checked by equality with 3: with count 2 the dialog opens and
					// confirming raises it to 3, and the next help tap only shows the refusal
					// toast.
					if (count==3)
					{
						Toast.makeText(playinfoend.this,"抱歉！您已经使用了三次提示了！",Toast.LENGTH_SHORT).show();
					}
					else
					{
						// The dialog lets the player back out before a hint is spent; only the
						// positive button changes count or the slots.
						AlertDialog.Builder exitdialog= new AlertDialog.Builder(playinfoend.this);
						exitdialog.setMessage("您共有三次提示机会，确定使用？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// The count is raised and saved at once, and the other three
								// values go back unchanged in the order they were read, so a hint
								// stays spent even if the activity is closed right after.
								count=count+1;
								service.save(String.valueOf(bignum),String.valueOf(smallnum),String.valueOf(count),String.valueOf(money));
								// A hint fills slots one and two with the word's first two
								// characters and toasts the full word; together with the preset
								// third slot this completes the answer, e.g. 出 and 租 plus 车 on
								// level 1, but text_num is not changed, so a later tile tap can
								// still overwrite a hinted slot.
								switch (bigbs)
						        {
						        	case 5://交通
							        {
							        	switch (smallbs)
						        		{
							            	case 1://出租车
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：出租车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("出");
							                	textview_answer_two.setText("租");
							                        break;
							                }
							            	
							            	case 2://公共汽车
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：公交车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("公");
							                	textview_answer_two.setText("交");
							                        break;
							                }
							            	
							            	case 3://飞机
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：飞机",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("飞");
							                	textview_answer_two.setText("机");
							                        break;
							                }
							            	
							            	case 4://火车
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：火车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("火");
							                	textview_answer_two.setText("车");
							                        break;
							                }
							            	
							            	case 5://火箭
							                {
							            		Toast.makeText(playinfoend.this,"正确答案：火箭",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("火");
							                	textview_answer_two.setText("箭");
							                        break;
							                }
							            	
							            	case 6://卡车
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：卡车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("卡");
							                	textview_answer_two.setText("车");
							                        break;
							                }
							            	
							            	case 7://救护车
							                {
							            		Toast.makeText(playinfoend.this,"正确答案：救护车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("救");
							                	textview_answer_two.setText("护");
							                        break;
							                }
							            	
							            	case 8://轮船
							                {
							            		Toast.makeText(playinfoend.this,"正确答案：轮船",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("轮");
							                	textview_answer_two.setText("船");
							                        break;
							                }
							            	
							            	case 9://摩托车
							                {
							                	Toast.makeText(playinfoend.this,"正确答案：摩托车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("摩");
							                	textview_answer_two.setText("托");
							                        break;
							                }
							            	
							            	case 10://三轮车
							                {
							            		Toast.makeText(playinfoend.this,"正确答案：三轮车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("三");
							                	textview_answer_two.setText("轮");
							                        break;
							                }
							            	
								            // For 小汽车 the hint writes 小 and 汽, relying on the 车
								            // preset in the third slot.
								            case 11://小汽车
								            {
								            	Toast.makeText(playinfoend.this,"正确答案：小汽车",Toast.LENGTH_SHORT).show();
								                textview_answer_one.setText("小");
								                textview_answer_two.setText("汽");
								                    break;
								            }
							            	
							            	case 12://自行车
							                {
							            		Toast.makeText(playinfoend.this,"正确答案：自行车",Toast.LENGTH_SHORT).show();
							                	textview_answer_one.setText("自");
							                	textview_answer_two.setText("行");
							                        break;
							                }
						        		}	
							        }
							        break;
						        }
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							
							// Cancel does nothing, and the standard dialog buttons dismiss the
							// dialog on their own, so no hint is spent and count stays the same.
							@Override
							public void onClick(DialogInterface dialog, int which) {
								
							}
						});
						// The builder's message and both buttons must be set before create, since
						// the dialog is built from the builder's state at that point.
						AlertDialog ad=exitdialog.create();//创建对话框
						ad.show();
					}
				}
					break;
			}
		}
			
	}
	
	/**
	 * Created when the activity object is constructed, so it exists before onCreate hands it to
	 * the manager, and the same instance is handed over again in onActivityResult.
	 */
	FlydoumangguoInterstitialListener FlydoumangguoFullListener = new FlydoumangguoInterstitialListener() {

		// Returning null supplies no custom view for the interstitial.
		public View onInterstitialGetView() {

			L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
			return null;
		}

		// Instead of closing at once, the close-button callback asks the player first and returns
		// true right after showing that question; the ad is closed only from the first button's
		// handler, so choosing 否 keeps it open.
		public boolean onInterstitialClickCloseButton() {

			L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");

			// 创建一个AlertDialog
			AlertDialog dialog = new AlertDialog.Builder(playinfoend.this)
					.create();
			dialog.setMessage("是否关闭广告？");// 添加对话框信息
			// Before closing, the handler checks that the manager still has a default
			// interstitial, because onDestroy may already have removed it while this dialog was
			// showing.
			dialog.setButton("是", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (FlydoumangguoInterstitialManager.shareInstance()
							.defaultInterstitial() != null) {
						// 关闭全屏广告
						FlydoumangguoInterstitialManager.shareInstance()
								.defaultInterstitial()
								.closeFlydoumangguoInterstitial();
					}
					dialog.dismiss();
				}

			});
			// The second button only dismisses the question and leaves the interstitial as it was.
			dialog.setButton2("否", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// 取消对话框
					dialog.dismiss();
				}
			});
			dialog.show();
			return true;
		}

		public void onInterstitialCloseAd(boolean isAutomaticClosing) {

			// The flag only chooses which text is passed to L.v, one for automatic and one for
			// manual closing; the else-if test is always true when reached.
			if (isAutomaticClosing) {
				L.v("AdsMOGO SDK", "=====自动关闭=====  ");
			} else if (!isAutomaticClosing) {
				L.v("AdsMOGO SDK", "=====手动关闭=====  ");
			}
		}

		// Receives the mogoId of the clicked ad and only passes it to L.v;
		// onInterstitialRealClickAd below does the same with its own label.
		public void onInterstitialClickAd(String mogoId) {
			L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:" + mogoId);
		}

		public void onInterstitialRealClickAd(String mogoId) {
			L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:" + mogoId);
		}

		// Returns null for every enum value, so no custom adapter class is supplied for any
		// platform.
		public Class<? extends FlydoumangguoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
				FlydoumangguoCustomEventPlatformEnum enumIndex) {
			return null;
		}

		// Only passes a fixed text to L.v when the interstitial screen is shown, without acting on
		// mogoId.
		public void onShowInterstitialScreen(String mogoId) {
			L.v("AdsMOGO SDK", "======onShowInterstitialScreen=====");
		}

		// Returns false after passing a fixed text to L.v, the same answer for any mogoId.
		public boolean onInterstitialStaleDated(String mogoId) {
			L.v("AdsMOGO SDK", "=====onInterstitialStaleDated=====");
			return false;
		}
	};
}

/*
 * Records progress after a level is cleared and offers the way on. onCreate plays the clear sound,
 * reads the played category and level ("bigbs", "smallbs") from the intent extras and compares
 * them with the stored progress pair ("big", "small"). Only when the played pair is not behind the
 * stored one does the stored pair move forward one level, and it is saved back with count and
 * money unchanged. Close just finishes. Next opens the following level in the played category or,
 * on its last level, shows a toast and finishes.
 */
package com.valnorix.flydoucaitu;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import cn.itcast.service.PreferencesService;

import com.ant.liao.GifView;

import java.util.Map;

public class successclass extends Activity {
	private Button button_success_close,button_success_next;
	private Intent intent;
	/**
	 * bignum and smallnum hold the stored progress pair; bigbs and smallbs hold the pair just
	 * played.
	 */
	private int bignum=0,smallnum=0;
	private int smallbs=0,bigbs=0;
	private PreferencesService service;
	private int count=0,money=0;
	private GifView image_gif_star;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.successview);
		onStartSuccess();
		Bundle b=this.getIntent().getExtras();
		smallbs=b.getInt("smallbs");
		bigbs=b.getInt("bigbs");
		service = new PreferencesService(this);
		Map<String,String> time=service.getPreferences();//读取通关数字和言若个数字进行判断
		// Each stored value must parse as a decimal int, or parseInt throws and the screen never
		// appears.
		bignum=Integer.parseInt(time.get("big"));
		smallnum=Integer.parseInt(time.get("small"));
		count=Integer.parseInt(time.get("count"));
		money=Integer.parseInt(time.get("money"));
		// A played category below the stored one changes nothing, so replaying an old level never
		// moves progress.
		if(bigbs>=bignum)
			if(bigbs==bignum){
				// Within the same category, a level below the stored one is a replay and leaves
				// progress alone.
				if(smallbs<smallnum)
					;
				else{
					// Category 1 has 10 levels and categories 2 to 4 have 12. Finishing the last
					// rolls over to level 1 of the next category, so stored 1/10 becomes 2/1 while
					// 2/5 becomes 2/6. Category 5 stays at 12 once reached.
					switch (bignum) {
					case 1:
						if(smallnum==10){
							bignum=2;
							smallnum=1;
						}else
							smallnum++;
						break;
					case 2:
						if(smallnum==12){
							bignum=3;
							smallnum=1;
						}else
							smallnum++;
						break;
					case 3:
						if(smallnum==12){
							bignum=4;
							smallnum=1;
						}else
							smallnum++;
						break;
					case 4:
						if(smallnum==12){
							bignum=5;
							smallnum=1;
						}else
							smallnum++;
						break;
					case 5:
						if(smallnum==12){
							bignum=5;
							smallnum=12;
						}else
							smallnum++;
						break;
					default:
						break;
					
					}	
				}
			}else{
				// A played category above the stored one moves the stored pair, not the played
				// one, forward by the same rules.
				switch (bignum) {
				case 1:
					if(smallnum==10){
						bignum=2;
						smallnum=1;
					}else
						smallnum++;
					break;
				case 2:
					if(smallnum==12){
						bignum=3;
						smallnum=1;
					}else
						smallnum++;
					break;
				case 3:
					if(smallnum==12){
						bignum=4;
						smallnum=1;
					}else
						smallnum++;
					break;
				case 4:
					if(smallnum==12){
						bignum=5;
						smallnum=1;
					}else
						smallnum++;
					break;
				case 5:
					if(smallnum==12){
						bignum=5;
						smallnum=12;
					}else
						smallnum++;
					break;
				default:
					break;
				
				}	
			}
		service = new PreferencesService(this);
		service.save(bignum+"", smallnum+"",count+"",money+"");//保存通关数字和言若个数字
		button_success_close=(Button)findViewById(R.id.button_success_close);
		button_success_next=(Button)findViewById(R.id.button_success_next);
		image_gif_star=(GifView)findViewById(R.id.image_gif_star);
		image_gif_star.setGifImage(R.drawable.image_star);
		button_success_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
			}
		});
		button_success_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Categories 1 and 2 open playinfo, 3 and 4 playinfoother, and 5 playinfoend, each
				// with the level raised by one. A category outside 1 to 5 matches no branch, so
				// the button does nothing.
				if(bigbs==1){	
					// Level 10 is the last in category 1, so no next level is opened.
					if(smallbs==10){
						Toast.makeText(successclass.this, "已经开启下一个类目，请选择！", Toast.LENGTH_SHORT).show();
						finish();
					}else{
						intent=new Intent(successclass.this,playinfo.class);
						intent.putExtra("smallbs",smallbs+1);
						intent.putExtra("bigbs", bigbs);
						startActivityForResult(intent, 0);
						finish();
					}
				}
				if(bigbs==2){	
					if(smallbs==12){
						Toast.makeText(successclass.this, "已经开启下一个类目，请选择！", Toast.LENGTH_SHORT).show();
						finish();
					}else{
						intent=new Intent(successclass.this,playinfo.class);
						intent.putExtra("smallbs",smallbs+1);
						intent.putExtra("bigbs", bigbs);
						startActivityForResult(intent, 0);
						finish();
					}
				}
				if(bigbs==3){
					if(smallbs==12){
						Toast.makeText(successclass.this, "已经开启下一个类目，请选择！", Toast.LENGTH_SHORT).show();
						finish();
					}else{
						intent=new Intent(successclass.this,playinfoother.class);
						intent.putExtra("smallbs", smallbs+1);
						intent.putExtra("bigbs", bigbs);
						startActivityForResult(intent, 0);
						finish();
					}
				}
				if(bigbs==4){
					if(smallbs==12){
						Toast.makeText(successclass.this, "已经开启下一个类目，请选择！", Toast.LENGTH_SHORT).show();
						finish();
					}else{
						intent=new Intent(successclass.this,playinfoother.class);
						intent.putExtra("smallbs", smallbs+1);
						intent.putExtra("bigbs", bigbs);
						startActivityForResult(intent, 0);
						finish();
					}
				}
				if(bigbs==5){
					if(smallbs==12){
						Toast.makeText(successclass.this, "恭喜您~你已经通关，期待下一个版本哦！", Toast.LENGTH_SHORT).show();
						finish();
					}else{
						intent=new Intent(successclass.this,playinfoend.class);
						intent.putExtra("smallbs", smallbs+1);
						intent.putExtra("bigbs", bigbs);
						startActivityForResult(intent, 0);
						finish();
					}
				}
			}
		});
		
	}
	private MediaPlayer mediaPlayer;
	/**
	 * The null check keeps a second player from being created; the sound starts before any
	 * progress is read.
	 */
	public void onStartSuccess() {//通关声音
		if(mediaPlayer==null){
			mediaPlayer=MediaPlayer.create(this, R.raw.success);
			mediaPlayer.start();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		mediaPlayer.stop();
		mediaPlayer.release();
	}

}

package com.valnorix.flydoucaitu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.itcast.service.PreferencesService;

import com.valnorix.flydoumangguo.controller.FlydoumangguoCore;

import java.util.Map;

/**
 * The home screen and the start. Play opens the level that the saved progress points at, in the
 * screen that successclass opens for that category. The banner ad runs in adsMogoView.
 */
public class mainclass extends Activity {
	private Button button_main_play;
	private PreferencesService service;
	FlydoumangguoCore adsMogoCore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		adsMogoCore = new FlydoumangguoCore(this, (ViewGroup) findViewById(R.id.adsMogoView));
		service = new PreferencesService(this);
		button_main_play = (Button) findViewById(R.id.button_main_play);
		button_main_play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Map<String, String> params = service.getPreferences();
				int bignum = Integer.parseInt(params.get("big"));
				int smallnum = Integer.parseInt(params.get("small"));
				// playinfo for categories 1 and 2, playinfoother for 3 and 4, playinfoend for 5
				Class<?> screen = playinfoend.class;
				if (bignum <= 2) {
					screen = playinfo.class;
				} else if (bignum <= 4) {
					screen = playinfoother.class;
				}
				Intent intent = new Intent(mainclass.this, screen);
				intent.putExtra("smallbs", smallnum);
				intent.putExtra("bigbs", bignum);
				startActivity(intent);
			}
		});
	}
}

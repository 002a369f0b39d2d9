package cn.itcast.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the saved progress (category big, level small), the hints used (count) and money in
 * SharedPreferences, all as strings. A new install starts at category 1 level 1 with count and
 * money 0, so every screen can parse all four values.
 */
public class PreferencesService {
	private Context context;

	public PreferencesService(Context context) {
		this.context = context;
	}

	public void save(String big, String small, String count, String money) {
		SharedPreferences.Editor editor = context.getSharedPreferences("caitu", Context.MODE_PRIVATE).edit();
		editor.putString("big", big);
		editor.putString("small", small);
		editor.putString("count", count);
		editor.putString("money", money);
		editor.commit();
	}

	public Map<String, String> getPreferences() {
		Map<String, String> params = new HashMap<String, String>();
		SharedPreferences preferences = context.getSharedPreferences("caitu", Context.MODE_PRIVATE);
		params.put("big", preferences.getString("big", "1"));
		params.put("small", preferences.getString("small", "1"));
		params.put("count", preferences.getString("count", "0"));
		params.put("money", preferences.getString("money", "0"));
		return params;
	}
}

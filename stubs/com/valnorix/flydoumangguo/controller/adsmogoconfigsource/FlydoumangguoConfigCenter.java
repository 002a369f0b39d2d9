package com.valnorix.flydoumangguo.controller.adsmogoconfigsource;

import com.valnorix.flydoumangguo.model.obj.Extra;

/**
 * Stand-in for the ad SDK's configuration (no registry serves the SDK; the real one comes from
 * its server). Ad type 2 is a banner, 128 an interstitial; ad size 0 is 320x50, 1 468x60,
 * 2 728x90, 3 automatic.
 */
public class FlydoumangguoConfigCenter {
	/**
	 * The Baidu ration's key. A real Baidu AppID and AppSEC go here.
	 */
	public static final String BAIDU_KEY = "{\"AppID\":\"YOUR_BAIDU_APP_ID\",\"AppSEC\":\"YOUR_BAIDU_APP_SEC\"}";

	public final ConfigDataList adsMogoConfigDataList = new ConfigDataList();
	private final int adType;
	private final int adSize;

	public FlydoumangguoConfigCenter(int adType, int adSize) {
		this.adType = adType;
		this.adSize = adSize;
	}

	public int getAdType() {
		return adType;
	}

	public int getAdSize() {
		return adSize;
	}

	public static class ConfigDataList {
		private final ConfigData curConfigData = new ConfigData();

		public ConfigData getCurConfigData() {
			return curConfigData;
		}
	}

	public static class ConfigData {
		private final Extra extra = new Extra();

		public Extra getExtra() {
			return extra;
		}
	}
}

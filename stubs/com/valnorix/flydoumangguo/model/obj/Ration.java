package com.valnorix.flydoumangguo.model.obj;

/**
 * Stand-in for the ad SDK's ration (no registry serves the SDK): one ad platform's entry. Its key
 * holds the platform's credentials; for Baidu, JSON with AppID and AppSEC.
 */
public class Ration {
	public String key;

	public Ration(String key) {
		this.key = key;
	}
}

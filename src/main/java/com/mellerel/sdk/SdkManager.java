/*
 * geApi always returns the one instance made when the class loads, so an area set once is seen by
 * every later reader. Unset fields are null.
 */
package com.mellerel.sdk;

/**
 * The area (server) the game plays in.
 */
public class SdkManager {
	private static final SdkManager api = new SdkManager();
	private String area_id;
	private String area_name;

	public static SdkManager geApi() {
		return api;
	}

	public String getArea_id() {
		return area_id;
	}

	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}

	public String getArea_name() {
		return area_name;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}
}

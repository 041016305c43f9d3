/*
 * Login request handed to the platform login screen. The platform id, request code and app id are
 * fixed at construction; the secret key, redirect and back resource id are optional and set
 * afterwards.
 */
package com.lib.social.model;

public class LoginRequestModel implements ISocialModel {

	private static final long serialVersionUID = 1L;
	private int backResId;
	private int socailId;
	private int requestCode;
	private String appId;
	private String screctKey;
	private String redriect;

	public LoginRequestModel(int socialId, int requestCode, String appId) {
		this.socailId = socialId;
		this.requestCode = requestCode;
		this.appId = appId;
	}

	/**
	 * SocialUtils.login reads this to choose the login screen, and only the QQ id starts one.
	 */
	public int getSocailId() {
		return socailId;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public String getAppId() {
		return appId;
	}

	public String getScrectKey() {
		return screctKey;
	}

	public String getRedriect() {
		return redriect;
	}

	public int getBackResId() {
		return backResId;
	}

	public void setScrectKey(String screctKey) {
		this.screctKey = screctKey;
	}

	public void setRedriect(String redriect) {
		this.redriect = redriect;
	}

	public void setBackResId(int backResId) {
		this.backResId = backResId;
	}
}

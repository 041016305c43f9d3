/*
 * Holds a WXToken in object; its access token, open id and union id have getters only, and WXToken
 * is Serializable with a fixed serialVersionUID.
 */
package com.zentera.wxapi;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * 微信授权码换取的 access token (/joint/login/weixin/accesstoken/get)
 */
public class WXTokenModel extends SimpleBaseModel {

	private static final long serialVersionUID = 1L;

	private WXToken object;

	public WXToken getObject() {
		return object;
	}

	public static class WXToken implements Serializable {
		private static final long serialVersionUID = 1L;

		private String accessToken;
		private String openId;
		private String unionId;

		public String getAccessToken() {
			return accessToken;
		}

		public String getOpenId() {
			return openId;
		}

		public String getUnionId() {
			return unionId;
		}
	}
}

/*
 * Holds the account data from login, third-party login and binding answers, which come in two
 * shapes: upkey, uid and userName either sit at the top level or inside the nested LoginObject.
 * The three getters hide that difference by taking the top-level value and falling back to the
 * object. LoginObject also carries the token, bind token, mobile, user id and the phone-bound
 * flag.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * 登录、第三方登录与绑定接口返回的账号数据
 */
public class AccountModel extends SimpleBaseModel {
	private static final long serialVersionUID = 1L;

	LoginObject object;
	/**
	 * 旧接口直接在顶层返回账号信息
	 */
	String upkey;
	String uid;
	String userName;

	/**
	 * Returns the error text inherited from SimpleBaseModel through getError.
	 */
	public String errMsg() {
		return getError();
	}

	/**
	 * 顶层没有时取 object 中的值
	 */
	public String getUpkey() {
		// Only null counts as missing here. Top-level "" is returned as is, a null upkey with an
		// object set gives object.getUpk(), and null with no object gives null.
		return upkey != null || object == null ? upkey : object.getUpk();
	}

	public String getUid() {
		return uid != null || object == null ? uid : object.getUid();
	}

	public String getUserName() {
		return userName != null || object == null ? userName : object.getUserName();
	}

	public LoginObject getObject() {
		return object;
	}

	public void setObject(LoginObject object) {
		this.object = object;
	}

	/**
	 * 登录成功后的账号信息
	 */
	public static class LoginObject implements Serializable {
		private static final long serialVersionUID = 1L;

		private String token;
		/**
		 * 需要绑定手机号时与 token 一起返回
		 */
		private String bindToken;
		private String mobile;
		private String uid;
		private String upk;
		/**
		 * 1 已绑定手机号, 0 未绑定
		 */
		private int boundPhone = 1;
		private String userName;
		private String userId;

		public String getToken() {
			return token;
		}

		public String getBindToken() {
			return bindToken;
		}

		public void setBindToken(String bindToken) {
			this.bindToken = bindToken;
		}

		public String getMobile() {
			return mobile;
		}

		public String getUid() {
			return uid;
		}

		public String getUpk() {
			return upk;
		}

		public int getBoundPhone() {
			return boundPhone;
		}

		public boolean isBindPhone() {
			// Any value other than 1, including 0, gives false.
			return boundPhone == 1;
		}

		public String getUserName() {
			return userName;
		}

		public String getUserId() {
			return userId;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setUpk(String upk) {
			this.upk = upk;
		}

		public void setBoundPhone(int boundPhone) {
			this.boundPhone = boundPhone;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
	}
}

/*
 * Wraps an object of four string user fields. isvip and userlevel are returned as raw text, not
 * parsed into a flag or a number.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 获取有没有vip用户
 *
 */
          
public class NatlkUserInfo extends SimpleBaseModel{
	NatlkUserInfoModel object;

	public NatlkUserInfoModel getObject() {
		return object;
	}

	public static class NatlkUserInfoModel {
		

		String isvip;

		String uid;
		String uname;
		String userlevel;
		public String getIsvip() {
			return isvip;
		}
		public String getUid() {
			return uid;
		}
		public String getUname() {
			return uname;
		}
		public String getUserlevel() {
			return userlevel;
		}
		

	}
}

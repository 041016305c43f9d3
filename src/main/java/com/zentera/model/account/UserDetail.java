/*
 * Holds user profile fields like NewUserInfoModel.UserInfoModel but implements BaseModel directly
 * and declares no getters. Only code in this package or reflection can read the fields. totalPoint
 * is an int here.
 */
package com.zentera.model.account;

import com.lib.util.network.BaseModel;

public class UserDetail implements BaseModel {
	String birthday;
	int boundEmail;
	String boundPhone;
	ExpandinfoModel expandInfo;
	int gender;
	String headImage;
	int isNewUser;

	int isShowVip;
	String levelIcon;
	String levelImg;
	String levelName;
	String mobilePhone;
	String nickName;
	String realName;
	String shortUid;
	int totalPoint;
	String url;
	int userLevel;
	String userName;

	public static class ExpandinfoModel {

		int impUserInfo;
		int isUptUserName;

		public int getImpUserInfo() {
			return impUserInfo;
		}

		public int getIsUptUserName() {
			return isUptUserName;
		}

	}

}

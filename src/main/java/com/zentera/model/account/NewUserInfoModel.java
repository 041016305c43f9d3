/*
 * Maps the user info answer, shaped as in the class comment, to typed fields in the nested
 * UserInfoModel, with a further nested ExpandinfoModel for two extra int values. Only getters are
 * declared here, so the values are set from outside these classes. They are read through
 * getUserInfo, which returns null when no userInfo was set.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * {"userInfo":{} ,"code":"0","status":"y"}
 * 
 */
public class NewUserInfoModel extends SimpleBaseModel {

	UserInfoModel userInfo;

	public UserInfoModel getUserInfo() {
		return userInfo;
	}

	public static class UserInfoModel {
		String birthday;
		/**
		 * boundEmail is an int while boundPhone is a string, so callers must read the two bound
		 * states differently.
		 */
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
		/**
		 * totalPoint is a string here but an int in UserDetail, so the two classes cannot share
		 * one reading of it.
		 */
		String totalPoint;
		String url;
		int userLevel;
		String userName;

		public ExpandinfoModel getExpandInfo() {
			return expandInfo;
		}

		public String getBirthday() {
			return birthday;
		}

		public int getBoundEmail() {
			return boundEmail;
		}

		public String getBoundPhone() {
			return boundPhone;
		}

		public int getGender() {
			return gender;
		}

		public String getHeadImage() {
			return headImage;
		}

		public String getMobilePhone() {
			return mobilePhone;
		}

		public String getNickName() {
			return nickName;
		}

		public String getRealName() {
			return realName;
		}

		public String getUserName() {
			return userName;
		}
		
		public String getTotalPoint() {
			return totalPoint;
		}

		public int getIsNewUser() {
			return isNewUser;
		}

		public int getIsShowVip() {
			return isShowVip;
		}

		public int getUserLevel() {
			return userLevel;
		}

		public String getLevelIcon() {
			return levelIcon;
		}

		public String getLevelName() {
			return levelName;
		}

		public String getLevelImg() {
			return levelImg;
		}

		public String getUrl() {
			return url;
		}

		public String getShortUid() {
			return shortUid;
		}
		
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
}

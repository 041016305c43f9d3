/*
 * User profile response with contact details, gender, discount, level and type string, plus a
 * result code and an error message, each exposed by a plain getter.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

/**
 * 获取用户信息
 */

public class GetUserMessageModel implements BaseModel {

	String email;
	String gender;
	int discount;// 用户折扣
	/**
	 * isNewUser is an int rather than a boolean, and its values are not interpreted here.
	 */
	int isNewUser;
	int userLevel;
	/**
	 * getMobliePhone keeps the same spelling as this field.
	 */
	String mobliePhone;
	String userName;
	String userTypeStr;

	int recode;
	String errMsg;

	public int getDiscount() {
		return discount;
	}

	public String getEmail() {
		return email;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getGender() {
		return gender;
	}

	public int getIsNewUser() {
		return isNewUser;
	}

	public String getMobliePhone() {
		return mobliePhone;
	}

	public int getRecode() {
		return recode;
	}

	/*
	 * 获取用户等级
	 */
	public int getUserLevel() {
		return userLevel;
	}

	public String getUserName() {
		return userName;
	}
	public String getUserTypeStr(){
		return userTypeStr;
	}

}

/*
 * Carries the find-password answer: contact fields plus findPassChoices, a string that the three
 * constants name as email, mobile or all. The class itself never checks the value against those
 * constants.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

/**
 * 我的帐号  找回密码   实体类
 *
 */
          
public class RetrieveModel extends SimpleBaseModel{
	
	public static final String FIND_PASSWORD_TYPE_EMAIL = "email";
	public static final String FIND_PASSWORD_TYPE_PHONE = "mobile";
	public static final String FIND_PASSWORD_TYPE_ALL = "all";

	private static final long serialVersionUID = 1L;

	private String info;
	private String result;
	private String email;
	private String emailUrl;
	/**
	 * Compared with the FIND_PASSWORD_TYPE constants; any other text matches none of them.
	 */
	private String findPassChoices;
	private String mobilePhone;
	private String userName;

	public String getInfo() {
		return info;
	}

	public String getResult() {
		return result;
	}

	public String getEmail() {
		return email;
	}

	public String getEmailUrl() {
		return emailUrl;
	}

	public String getFindPassChoices() {
		return findPassChoices;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getUserName() {
		return userName;
	}
	

	
}

/*
 * Holds a password retrieval answer, all as Strings: result and info, the account's user name,
 * email and mobile phone, an email link, and the retrieval choices on offer.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class RetrieveModel implements BaseModel {

	private String emailUrl;
	private String info;
	private String email;
	private String mobilePhone;
	private String userName;
	private String result;
	private String findPassChoices; // 找回密码的方式

	public String getEmail() {
		return email;
	}

	public String getEmailUrl() {
		return emailUrl;
	}

	public String getFindPassChoices() {
		return findPassChoices;
	}

	public String getInfo() {
		return info;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getResult() {
		return result;
	}

	public String getUserName() {
		return userName;
	}

}

/*
 * Login response with a result code, an error message, a uid and an upKey. errMsg() lacks the get
 * prefix, and getUpkey differs in case from the field upKey.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class LoginModel implements BaseModel {

	private String uid;
	private String upKey;
	private int recode;
	private String errMsg;
	
	public int getRecode() {
		return recode;
	}

	public String errMsg(){
		return errMsg;
	}

	public String getUid(){
		return uid;
	}

	public String getUpkey(){
		return upKey;
	}


}

/*
 * Holds a status code, an error message and an upKey String; upKey is read through getUpkey.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class RegisteredModel implements BaseModel {

	private String upKey;
	private int recode;
	private String errMsg;

	public String getErrMsg() {
		return errMsg;
	}

	public int getRecode() {
		return recode;
	}

	public String getUpkey() {
		return upKey;
	}

}

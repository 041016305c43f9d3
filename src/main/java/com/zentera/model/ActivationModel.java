/*
 * Holds only a result code and an error message, each read through a getter.
 */
package com.zentera.model;

import com.belrovio.baseclass.BaseModel;

public class ActivationModel implements BaseModel{
	 private int recode;
	 private String errMsg;
	
	public int getRecode() {
		return recode;
	}
	public String geterrMsg() {
		return errMsg;
	}
}

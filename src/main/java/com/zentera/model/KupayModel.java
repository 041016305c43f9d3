/*
 * Holds a response with a result code, an error message and an integer amount exposed by
 * getKupayAmount.
 */
package com.zentera.model;

public class KupayModel extends SimpleBaseModel {

	private int recode;
	private String errMsg;
	private int kupay;

	public int getRecode() {
		return recode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public int getKupayAmount() {
		return kupay;
	}

}

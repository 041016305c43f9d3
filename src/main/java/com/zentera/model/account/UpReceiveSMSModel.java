/*
 * Reads the code and msgChannel entries out of the regMsgType map. Each getter looks its key up
 * afresh and stores the result in a field, so a missing key gives null.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.util.HashMap;

public class UpReceiveSMSModel extends SimpleBaseModel {
	String transStatu;
	HashMap<String, String> regMsgType = new HashMap<String, String>();
	
	public String getTransStatu() {
		return transStatu;
	}

	public HashMap<String, String> getRegMsgType() {
		return regMsgType;
	}

	String code;

	String msgChannel;
	public String getSmsCode(){
		code = regMsgType.get("code");
		return code;
	}
	
	public String getMsgChannel(){
		msgChannel = regMsgType.get("msgChannel");
		return msgChannel;
	}
	

}

/*
 * Holds an SMS code response: a result code, an error message, flags and a map of extra values.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.util.HashMap;

public class SMSCodeModel extends SimpleBaseModel {

	int recode;
	HashMap<String, String> regMsgType = new HashMap<String, String>();
	String errMsg;
	String isNeedImgCode;
	String transStatu;
	int type_up;
	String code;
	String msgChannel;
	
	public int getRecode() {
		return recode;
	}


	public String getErrMsg() {
		return errMsg;
	}


	public String getIsNeedImgCode() {
		return isNeedImgCode;
	}


	public String getTransStatu() {
		return transStatu;
	}


	public HashMap<String, String> getRegMsgType() {
		return regMsgType;
	}
	
	public int getType_up() {
		return type_up;
	}
	
	public String getSmsCode() {
		// Reads the "code" entry from the map and caches it in the code field. It returns null
		// when the key is absent.
		code = regMsgType.get("code");
		return code;
	}
	
	public String getMsgChannel(){
		// Works the same way for the "msgChannel" entry.
		msgChannel = regMsgType.get("msgChannel");
		return msgChannel;
	}

}

/*
 * Response model for an SMS check call, carrying an SMSToken payload. Its constants list the
 * status codes, with GET_SMS_OK as the only success value.
 */
package com.zentera.activity.account.register.mode;

import com.zentera.model.SimpleBaseModel;

public class CheckSMSMode extends SimpleBaseModel {

	private SMSToken object;


	public static final int GET_SMS_OK = 0;
	public static final int GET_SMS_FAIL = 10001;
	public static final int GET_SMS_IMGRECODE_NULL = 10002;
	public static final int GET_SMS_IMGRECODE_OUTTIME = 10003;
	public static final int GET_SMS_IMGRECODE_ERR = 10004;
	public static final int GET_SMS_FREQUENT_OPERATION = 10006;
	public static final int GET_SMS_USER_EXIST = 10007;


	public SMSToken getObject() {
		return object;
	}
}

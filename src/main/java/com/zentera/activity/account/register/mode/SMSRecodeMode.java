/*
 * Response model for the SMS code request. Its object holds up-channel data, and its codes share
 * values with CheckSMSMode's same-named constants, plus GET_SMS_UPCHANNEL.
 */
package com.zentera.activity.account.register.mode;

import com.zentera.model.SimpleBaseModel;

public class SMSRecodeMode extends SimpleBaseModel {

    public SMSUpChannelMode object;


    public static final int GET_SMS_UPCHANNEL = 10005;
    public static final int GET_SMS_FAIL = 10001;
    public static final int GET_SMS_IMGRECODE_NULL = 10002;
    public static final int GET_SMS_IMGRECODE_OUTTIME = 10003;
    public static final int GET_SMS_IMGRECODE_ERR = 10004;
    public static final int GET_SMS_FREQUENT_OPERATION = 10006;
    public static final int GET_SMS_USER_EXIST = 10007;
}

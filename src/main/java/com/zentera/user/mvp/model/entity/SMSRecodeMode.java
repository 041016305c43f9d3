/*
 * SMS request reply with the same error codes as CheckSMSMode plus 10005; its public object field
 * carries a message channel and message code pair in the nested SMSUpChannelMode.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

public class SMSRecodeMode  extends SimpleBaseModel {
    public static final int GET_SMS_FAIL = 10001;
    public static final int GET_SMS_IMGRECODE_NULL = 10002;//图片验证码为空
    public static final int GET_SMS_IMGRECODE_OUTTIME = 10003;//图片验证码过期
    public static final int GET_SMS_IMGRECODE_ERR = 10004;//图片验证码错误
    public static final int GET_SMS_UPCHANNEL = 10005;
    public static final int GET_SMS_FREQUENT_OPERATION = 10006;
    public static final int GET_SMS_USER_EXIST = 10007;

    /**
     * Public field with no getter; code reads object.msgChannel and object.msgCode directly and
     * must check for null first.
     */
    public  SMSUpChannelMode object;

    public static class SMSUpChannelMode  implements Serializable {
        public  String msgChannel;
        public  String msgCode;

    }
}

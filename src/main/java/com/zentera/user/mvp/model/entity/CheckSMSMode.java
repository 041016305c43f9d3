/*
 * Reply to an SMS-code request: the SimpleBaseModel code is matched against the GET_SMS_*
 * constants, and the SMSToken payload carries the token sent back by the server.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

public class CheckSMSMode extends SimpleBaseModel {
    public static final int GET_SMS_OK = 0;//请求成功
    public static final int GET_SMS_FAIL = 10001;
    public static final int GET_SMS_IMGRECODE_NULL = 10002;//图片验证码为空
    public static final int GET_SMS_IMGRECODE_OUTTIME = 10003;//图片验证码过期
    public static final int GET_SMS_IMGRECODE_ERR = 10004;//图片验证码错误
    /**
     * Codes 10006 and 10007 have no comment here; 10005 is not in this list, although
     * SMSRecodeMode defines it.
     */
    public static final int GET_SMS_FREQUENT_OPERATION = 10006;
    public static final int GET_SMS_USER_EXIST = 10007;

    private SMSToken object;

    public SMSToken getObject() {
        return object;
    }

    public static class SMSToken implements Serializable{
        private String token;

        public String getToken() {
            return token;
        }
    }
}

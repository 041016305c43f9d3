/*
 * Login reply model: the SimpleBaseModel code is compared with the RECODE_LOGIN_* constants, and a
 * LoginObject payload carries the token, bind token, mobile, uid, upk, user name, user id and a
 * phone-binding flag. AssociateAccountPresenter checks the code against RECODE_LOGIN_SUCCESS, then
 * reads upk, uid and user name from the payload to save the account. LoginObject also has setters,
 * so other code can fill it by hand.
 */
package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

public class AccountModel extends SimpleBaseModel {
/**
 * AssociateAccountPresenter treats only this value as success; any other code goes to
 * LoginAccountDataHandler or to an error toast.
 */
public static final int RECODE_LOGIN_SUCCESS = 0;
/**
 * BindPhonePresenter also uses this value to test an AccountExistModel reply; a match there calls
 * checkSuccess with the checked name.
 */
public static final int RECODE_LOGIN_10001 = 10001;
public static final int RECODE_LOGIN_10002 = 10002;
public static final int RECODE_LOGIN_10003 = 10003;
public static final int RECODE_LOGIN_10004 = 10004;
public static final int RECODE_LOGIN_10005 = 10005;
public static final int RECODE_LOGIN_10006 = 10006;
public static final int RECODE_LOGIN_10007 = 10007;

public static final int RECODE_LOGIN_10008 = 10008;
public static final int RECODE_LOGIN_10009 = 10009;
public static final int RECODE_LOGIN_10010 = 10010;
public static final int RECODE_LOGIN_10011 = 10011;
public static final int RECODE_LOGIN_10012 = 10012;
public static final int RECODE_LOGIN_10013 = 10013;
public static final int RECODE_LOGIN_10014 = 10014;
public static final int RECODE_LOGIN_10015 = 10015;
public static final int RECODE_LOGIN_10016 = 10016;
public static final int RECODE_LOGIN_10017 = 10017;
public static final int RECODE_LOGIN_10018 = 10018;
public static final int RECODE_LOGIN_1107  = 1107;

    /**
     * Null when the reply carries no payload; both AssociateAccountPresenter methods check for
     * null before they read from it.
     */
    LoginObject object ;

    public LoginObject getObject() {
        return object;
    }

    public static class LoginObject implements Serializable {
        private String token;
        String bindToken;
        private String mobile;
        private String uid;
        private String upk;
        /**
         * Starts at 1, so when a reply leaves the field out, isBindPhone returns true; any value
         * other than 1 makes it false.
         */
        private int boundPhone=1;//1已绑定手机号
        private String userName;
        private String userId;


        public String getToken() {
            return token;
        }

        public String getBindToken() {
            return bindToken;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUid() {
            return uid;
        }

        public String getUpk() {
            return upk;
        }

        /**
         * True only when boundPhone is exactly 1; bindNewAccount opens the phone-binding screen
         * when this is false.
         */
        public boolean isBindPhone() {
            return boundPhone==1;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setBindToken(String bindToken) {
            this.bindToken = bindToken;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpk(String upk) {
            this.upk = upk;
        }

        public void setBoundPhone(int boundPhone) {
            this.boundPhone = boundPhone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}

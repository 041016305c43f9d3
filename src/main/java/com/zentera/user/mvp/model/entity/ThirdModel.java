package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * Answer to the third-party bind query (/joint/login/user/info/get). retCode 10001 means the
 * third-party account is not linked yet, 0 that it is and object describes the account.
 */
public class ThirdModel extends SimpleBaseModel {

    private ThirdObject object;

    public int getRetCode() {
        return retCode;
    }

    public ThirdObject getObject() {
        return object;
    }

    public static class ThirdObject implements Serializable {
        /**
         * 1 when the account has a phone bound, 0 when not.
         */
        private int boundPhone;
        private String upk;
        private String userId;

        public int getBoundPhone() {
            return boundPhone;
        }

        public String getUpk() {
            return upk;
        }

        public String getUserId() {
            return userId;
        }
    }
}

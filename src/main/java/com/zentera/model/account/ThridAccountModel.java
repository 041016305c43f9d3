/*
 * Wraps a third-party login result whose single nested object carries the user name, the uid, the
 * upk and the bound phone. Every field has a plain getter and setter.
 */
package com.zentera.model.account;

import com.zentera.model.SimpleBaseModel;

import java.io.Serializable;

public class ThridAccountModel extends SimpleBaseModel {

    private static final long serialVersionUID = 1L;

    private ThridAccountObject object;

    public ThridAccountObject getObject() {

        return object;
    }

    public void setObject(ThridAccountObject object) {

        this.object = object;
    }

    /**
     * The nested object implements Serializable on its own, so it can be passed in serialized form
     * apart from the outer model.
     */
    public static class ThridAccountObject implements Serializable {
        // 三方登录需要用到的参数
        private String userName;

        private String uid;

        private String upk;

        /**
         * Stored as given; nothing here checks its format.
         */
        private String boundPhone;

        public String getUserName() {

            return userName;
        }

        public void setUserName(String userName) {

            this.userName = userName;
        }

        public String getUid() {

            return uid;
        }

        public void setUid(String uid) {

            this.uid = uid;
        }

        public String getUpk() {

            return upk;
        }

        public void setUpk(String upk) {

            this.upk = upk;
        }

        public String getBoundPhone() {

            return boundPhone;
        }

        public void setBoundPhone(String boundPhone) {

            this.boundPhone = boundPhone;
        }
    }

}

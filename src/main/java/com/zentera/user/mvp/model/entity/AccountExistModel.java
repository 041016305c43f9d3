package com.zentera.user.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;

/**
 * Only the inherited code and error are read; see BindPhonePresenter.checkUserExist.
 */
public class AccountExistModel  extends SimpleBaseModel {

    /**
     * Result of the user-name check (CheckPhoneByTokenPresenter): code 0 means the check ran,
     * exist whether the name already has an account.
     */
    private RpResult rp_result;

    public RpResult getRp_result() {
        return rp_result;
    }

    public static class RpResult implements Serializable {
        private Integer code;
        private boolean exist;

        public Integer getCode() {
            return code;
        }

        public boolean isExist() {
            return exist;
        }
    }
}

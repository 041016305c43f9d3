/*
 * Common response model that resolves its status code and error text from whichever of several
 * alternative fields is filled.
 */
package com.zentera.commonsdk.base.model;

import android.text.TextUtils;

public class SimpleBaseModel extends AbsBaseModel {
    public static final int CODE_OK = 0;
    public int retCode = -1;
    private int recode = -1;
    private String errMsg;
    private String retMsg;
    private String errorMsg;

    public int getReCode() {
        return this.recode;
    }

    @Override
    public int getCode() {
        // -1 marks recode as absent: recode 0 gives 0, while recode -1 with retCode 0 gives 0 from
        // retCode; both absent gives -1.
        int i = this.recode;
        return i == -1 ? this.retCode : i;
    }

    @Override
    public String getError() {
        // The first non-empty of errMsg, then errorMsg, wins; otherwise retMsg is returned even if
        // it is null or empty.
        if (!TextUtils.isEmpty(this.errMsg)) {
            return this.errMsg;
        }
        if (!TextUtils.isEmpty(this.errorMsg)) {
            return this.errorMsg;
        }
        return this.retMsg;
    }

    public String getRetMsg() {
        return this.retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    @Override
    public String toString() {
        return "SimpleBaseModel{retCode=" + this.retCode + ", retMsg='" + this.retMsg + '\'' + ", recode=" + this.recode + ", errMsg='" + this.errMsg + '\'' + ", errorMsg='" + this.errorMsg + '\'' + ", redirect=" + this.redirect + '}';
    }
}

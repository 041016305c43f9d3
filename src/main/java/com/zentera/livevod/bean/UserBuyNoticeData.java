/*
 * Wraps a response made of an int code and a UserBuyNoticeBean result; code defaults to 0 and
 * result to null until set.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class UserBuyNoticeData implements Serializable {
    private int code;
    private UserBuyNoticeBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public UserBuyNoticeBean getResult() {
        return result;
    }

    public void setResult(UserBuyNoticeBean result) {
        this.result = result;
    }
}

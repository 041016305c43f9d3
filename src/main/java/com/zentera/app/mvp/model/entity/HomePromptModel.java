/*
 * Serializable response envelope holding an error message, a return code and a HomePromptData
 * payload, so the popup itself is reached through getData().getPopInfo().
 */
package com.zentera.app.mvp.model.entity;

import java.io.Serializable;

public class HomePromptModel implements Serializable {
    private String errMsg;
    private int retCode;
    private HomePromptData data;


    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public HomePromptData getData() {
        return data;
    }

    /**
     * Replaces the whole payload object; the popup settings sit one level further down, inside it.
     */
    public void setData(HomePromptData popInfo) {
        this.data = popInfo;
    }

    @Override
    public String toString() {
        return "HomePromptModel{" +
                "errMsg='" + errMsg + '\'' +
                ", retCode=" + retCode +
                ", data=" + data +
                '}';
    }
}

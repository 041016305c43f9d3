/*
 * Wraps a LiveEndInfoData result with an int response code in a serializable holder. result stays
 * null and code stays 0 until their setters run.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description:结束页面接口
 */
public class LiveEndLiveInfoData implements Serializable {
    private int code;
    private LiveEndInfoData result;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LiveEndInfoData getResult() {
        return result;
    }

    public void setResult(LiveEndInfoData result) {
        this.result = result;
    }
}

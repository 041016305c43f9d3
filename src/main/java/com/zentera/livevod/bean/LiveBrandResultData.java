/*
 * Pairs an int response code with a LiveBrandData result in a serializable holder. Its accessors
 * store and return values unchanged, and code reads 0 until set.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description:品牌直播间resultData
 */
public class LiveBrandResultData implements Serializable {
    private int code;
    private LiveBrandData result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LiveBrandData getResult() {
        return result;
    }

    public void setResult(LiveBrandData result) {
        this.result = result;
    }
}

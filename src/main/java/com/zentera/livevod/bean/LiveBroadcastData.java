/*
 * Parsed response whose result is a LiveData holding one pull url, read-only through getters.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播间拉流信息接口返回，code 为 0 时 result 为拉流地址。
 */
public class LiveBroadcastData implements Serializable {
    private int code;
    private String msg;
    private LiveData result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LiveData getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "LiveBroadcastData{code=" + code + ", msg=" + msg + ", result=" + result + "}";
    }

    /**
     * Reading the url takes getResult().getPullurl(). getResult returns null when no result was
     * set, because the field has no other default.
     */
    public static class LiveData implements Serializable {
        private String pullurl;

        public String getPullurl() {
            return pullurl;
        }

        @Override
        public String toString() {
            return "LiveData{pullurl=" + pullurl + "}";
        }
    }
}

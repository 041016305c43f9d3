/*
 * Parsed response holding code, msg and a list of BroadcastBannerData. getResult hands back the
 * stored list itself, so any change a caller makes to it shows up here too.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播列表 banner 接口返回，code 为 0 时 result 为 banner 列表。
 */
public class LiveBroadcastBannerData implements Serializable {
    private int code;
    private String msg;
    private java.util.List<BroadcastBannerData> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public java.util.List<BroadcastBannerData> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "LiveBroadcastBannerData{" + "code=" + code + ", " + "msg=" + msg + ", " + "result=" + result + "}";
    }
}

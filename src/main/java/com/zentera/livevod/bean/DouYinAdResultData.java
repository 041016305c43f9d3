/*
 * Holds one parsed response: an integer code, a message and a DouYinAdData result. No setters are
 * declared, so deserialization fills the fields, and toString nests the result's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 抖音广告直播接口返回，code 为 0 时 result 有值。
 */
public class DouYinAdResultData implements Serializable {
    private int code;
    private String msg;
    private DouYinAdData result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DouYinAdData getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "DouYinAdResultData{" + "code=" + code + ", " + "msg=" + msg + ", " + "result=" + result + "}";
    }
}

/*
 * Parsed response whose result is a VodPlayData, with code and msg beside it. toString nests the
 * result's own toString for logs.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 回放地址接口返回，code 为 0 时 result 有值。
 */
public class VodLivePlayData implements Serializable {
    private int code;
    private String msg;
    private VodPlayData result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VodPlayData getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "VodLivePlayData{" + "code=" + code + ", " + "msg=" + msg + ", " + "result=" + result + "}";
    }
}

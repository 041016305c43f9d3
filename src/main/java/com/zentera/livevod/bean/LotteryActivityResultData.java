/*
 * Parsed response holding code, msg and a list of LotteryActivityData under data. getData returns
 * the stored list itself rather than a copy, and null when none was set.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 抽奖活动列表接口返回，code 为 0 时 data 为活动列表。
 */
public class LotteryActivityResultData implements Serializable {
    private int code;
    private String msg;
    private java.util.List<LotteryActivityData> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public java.util.List<LotteryActivityData> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LotteryActivityResultData{" + "code=" + code + ", " + "msg=" + msg + ", " + "data=" + data + "}";
    }
}

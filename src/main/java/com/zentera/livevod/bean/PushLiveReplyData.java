/*
 * Holds just the code and message of the read-report response, exposed by getters and printed by
 * toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 上报主播回复已读的接口返回。
 */
public class PushLiveReplyData implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "PushLiveReplyData{" + "code=" + code + ", " + "msg=" + msg + "}";
    }
}

/*
 * Carries only a code and a message from the report call, with getters and a toString that prints
 * both.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 高等级用户点赞上报接口返回。
 */
public class LiveHighLevelUserLikeData implements Serializable {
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
        return "LiveHighLevelUserLikeData{" + "code=" + code + ", " + "msg=" + msg + "}";
    }
}

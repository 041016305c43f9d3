/*
 * Wraps a ChatUserLevel. Check code before reading result, which is null when absent, and toString
 * includes the result's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 用户等级接口返回，code 为 0 时 result 有值。
 */
public class ChatUserLevelData implements Serializable {
    private int code;
    private String msg;
    private ChatUserLevel result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ChatUserLevel getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ChatUserLevelData{" + "code=" + code + ", " + "msg=" + msg + ", " + "result=" + result + "}";
    }
}

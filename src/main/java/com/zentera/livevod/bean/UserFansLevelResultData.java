/*
 * Parsed response wrapping a UserFansLevelData under data, with code and msg. It has getters only,
 * and getData returns null when no data was set.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 用户粉丝等级接口返回，code 为 0 时 data 有值。
 */
public class UserFansLevelResultData implements Serializable {
    private int code;
    private String msg;
    private UserFansLevelData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public UserFansLevelData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserFansLevelResultData{" + "code=" + code + ", " + "msg=" + msg + ", " + "data=" + data + "}";
    }
}

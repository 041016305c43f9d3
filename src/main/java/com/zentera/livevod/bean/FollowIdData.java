/*
 * Parsed response that wraps a FollowId under data, next to code and msg, with getters only.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 按商家查询关注对象 id 的接口返回。
 */
public class FollowIdData implements Serializable {
    private int code;
    private String msg;
    private FollowId data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public FollowId getData() {
        return data;
    }

    @Override
    public String toString() {
        return "FollowIdData{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }

    /**
     * Nested holder for the single id string. getData returns null when nothing filled it, so
     * check it before calling getId.
     */
    public static class FollowId implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            return "FollowId{id=" + id + "}";
        }
    }
}

/*
 * Parsed response carrying code, msg and a list of LaudIconData, each wrapping one avatar url. The
 * list field stays null if nothing filled it, so getResult can return null as well as an empty
 * list.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 点赞用户头像列表接口返回，code 为 0 时 result 为头像列表。
 */
public class LaudListIconData implements Serializable {
    private int code;
    private String msg;
    private List<LaudIconData> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<LaudIconData> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "LaudListIconData{code=" + code + ", msg=" + msg + ", result=" + result + "}";
    }

    public static class LaudIconData implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "LaudIconData{url=" + url + "}";
        }
    }
}

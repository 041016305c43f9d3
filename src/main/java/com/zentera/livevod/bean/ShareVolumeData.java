/*
 * Parsed response pairing code and msg with a LiveShareVolumeData under data. It has getters only,
 * and toString nests the data object's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 分享得券接口返回：code 为 0 时发放成功，msg 为提示文案。
 */
public class ShareVolumeData implements Serializable {
    private int code;
    private String msg;
    private LiveShareVolumeData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LiveShareVolumeData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ShareVolumeData{" + "code=" + code + ", " + "msg=" + msg + ", " + "data=" + data + "}";
    }
}

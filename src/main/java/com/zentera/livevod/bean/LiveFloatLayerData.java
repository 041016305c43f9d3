/*
 * Pairs an int code with a list of FloatLayerData in a serializable holder. toString prints both,
 * relying on the list's and each element's own toString, and an unset list prints as null.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:直播间弹层数据
 */
public class LiveFloatLayerData implements Serializable {
    private int code;
    private List<FloatLayerData> result;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<FloatLayerData> getResult() {
        return result;
    }

    public void setResult(List<FloatLayerData> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "LiveFloatLayerData{" +
                "code=" + code +
                ", result=" + result +
                '}';
    }
}

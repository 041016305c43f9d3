/*
 * Pairs an int code with a list of HistoryMessageData in a serializable holder. getResult returns
 * the stored list itself, and toString prints the code followed by the list's own toString, or
 * null if unset.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

public class LivePlayHistoryData implements Serializable {
    private int code;
    private List<HistoryMessageData> result;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HistoryMessageData> getResult() {
        return result;
    }

    public void setResult(List<HistoryMessageData> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "LivePlayHistoryData{" +
                "code=" + code +
                ", result=" + result +
                '}';
    }
}

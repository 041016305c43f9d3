/*
 * Holds a list of ButtonItem entries and a timestamp. toString prints the list through ListExtKt
 * and leaves the timestamp out.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.coobox.library.ktx.kotlin.ListExtKt;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodButtonModel implements Serializable {

    /**
     * Boxed, so it may be null; unboxing it into a long without a check would throw.
     */
    private Long changeTimestamp;//换流后，下一次刷新的时间
    ArrayList<ButtonItem> buttonList;
    public ArrayList<ButtonItem> getButtons() {
        return buttonList;
    }

    public Long getChangeTimestamp() {
        return changeTimestamp;
    }

    @Override
    public String toString() {
        return "GoodButtonModel{" +
                "buttonList=" + ListExtKt.toString(buttonList) +
                '}';
    }
}

/*
 * A titled group of suit options, each a SizeSuitSubItem holding a name and a selected flag.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeSuitItem implements Serializable {
    String title; //标题
    ArrayList<SizeSuitSubItem> values; //数据取值

    public String getTitle() {
        return title;
    }

    public ArrayList<SizeSuitSubItem> getValues() {
        return values;
    }
}

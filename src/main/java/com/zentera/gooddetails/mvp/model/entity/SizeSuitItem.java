/*
 * Holds one serializable suit group: a title and the list of SizeSuitSubItem entries that belong
 * to it.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeSuitItem implements Serializable {
    String title;
    ArrayList<SizeSuitSubItem> values;

    public String getTitle() {
        return title;
    }

    public ArrayList<SizeSuitSubItem> getValues() {
        return values;
    }
}

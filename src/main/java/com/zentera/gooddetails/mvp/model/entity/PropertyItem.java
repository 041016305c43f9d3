/*
 * Serializable product spec option whose fields are package-private and, apart from the selection
 * flag, have no setters. The int flags enable and selected are exposed as booleans, and a
 * selection counts only when the option is also enabled.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class PropertyItem implements Serializable {

    int specId;
    String title;
    String sizeCompare;
    String topImg;
    int enable;
    int selected;

    public int getSpecId() {
        return specId;
    }

    public String getTitle() {
        return title;
    }


    public String getSizeCompare() {
        return sizeCompare;
    }

    /**
     * True only when enable equals exactly 1. Both 0 and 2 count as disabled.
     */
    public boolean enable() {
        return enable == 1;
    }

    public String getImageUrl() {
        return topImg;
    }

    /**
     * Returns title, the same value that getTitle returns.
     */
    public String getValue() {
        return title;
    }


    /**
     * Needs both flags to equal 1. If selected is 1 but enable is 0, the result is false, so a
     * disabled option never reports as selected.
     */
    public boolean isSelected() {
        return selected == 1 && enable == 1;
    }

    /**
     * Writes 1 or 0 and leaves enable untouched. Calling setSelected(true) on a disabled item
     * still gives isSelected() == false.
     */
    public void setSelected(boolean select) {
        selected = select ? 1 : 0;
    }
}

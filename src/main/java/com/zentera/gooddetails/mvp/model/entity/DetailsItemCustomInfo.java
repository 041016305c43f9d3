/*
 * Title and subtitle of a customization cell, plus a position that callers can change after
 * parsing.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class DetailsItemCustomInfo implements Serializable {
    String title;
    String subTitle;
    /**
     * The only field with a setter. It defaults to 0.
     */
    int position;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

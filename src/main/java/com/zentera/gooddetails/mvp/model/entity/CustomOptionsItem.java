/*
 * Holds one selectable customization option as plain fields read through getters. Only isChecked
 * can change after the object is built, and as a non-transient field it is kept when the object is
 * serialized.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * One option of a customization group: id, name, picture, price, and isChecked (1 = chosen, 0 = not).
 */
public class CustomOptionsItem implements Serializable {
    private int optionId;
    private String optionName;
    private String imgUrl;
    private double settlePrice;
    private int isChecked;

    public int getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getSettlePrice() {
        return settlePrice;
    }

    public int getIsChecked() {
        return isChecked;
    }

    /**
     * Any int is stored as given; the 1/0 meaning is not enforced here.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}

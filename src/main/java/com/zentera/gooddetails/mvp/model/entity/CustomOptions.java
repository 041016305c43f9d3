/*
 * Groups the choices of one customization with the price chosen so far and an int multiselect
 * flag.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomOptions implements Serializable{
    private double choseCustomPrice;
    /**
     * getOptions returns this live list, so edits through it change this object. The list is null
     * until set.
     */
    private ArrayList<CustomOptionsItem> options;
    private int multiselect;

    public double getChoseCustomPrice() {
        return choseCustomPrice;
    }

    public void setChoseCustomPrice(double aChoseCustomPrice) {
        choseCustomPrice = aChoseCustomPrice;
    }

    public int getMultiselect() {
        return multiselect;
    }

    public void setMultiselect(int aMultiselect) {
        multiselect = aMultiselect;
    }

    public ArrayList<CustomOptionsItem> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<CustomOptionsItem> aOptions) {
        options = aOptions;
    }
}

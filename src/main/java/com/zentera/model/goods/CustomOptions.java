package com.zentera.model.goods;

import java.util.ArrayList;

public class CustomOptions{
    
    private double choseCustomPrice;
    /**
     * Stored as a raw int; nothing here restricts it to particular values.
     */
    private int multiselect;
    /**
     * getOptions hands out this same list, so edits through it change this object; it is null
     * until set.
     */
    private ArrayList<CustomOptionsItem> options;
    
    /**
     *@return the choseCustomPrice
     */
    
    public double getChoseCustomPrice() {
        return choseCustomPrice;
    }
    
    /**
     *@param aChoseCustomPrice the choseCustomPrice to set
     */
    
    public void setChoseCustomPrice(double aChoseCustomPrice) {
        choseCustomPrice = aChoseCustomPrice;
    }
    
    /**
     *@return the multiselect
     */
    
    public int getMultiselect() {
        return multiselect;
    }
    
    /**
     *@param aMultiselect the multiselect to set
     */
    
    public void setMultiselect(int aMultiselect) {
        multiselect = aMultiselect;
    }
    
    /**
     *@return the options
     */
    
    public ArrayList<CustomOptionsItem> getOptions() {
        return options;
    }
    
    /**
     *@param aOptions the options to set
     */
    
    public void setOptions(ArrayList<CustomOptionsItem> aOptions) {
        options = aOptions;
    }
    
}

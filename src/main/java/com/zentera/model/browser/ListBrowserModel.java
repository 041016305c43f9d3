/*
 * Serializable record of one browsed product: public product fields plus private list-display
 * state, namely a date, an istitle code defaulting to 2, and group and selection flags defaulting
 * to false.
 */
package com.zentera.model.browser;

import java.io.Serializable;

public class ListBrowserModel implements Serializable {
    /**
     * addPrice is a boxed Double, so it can be null, and unboxing getAddPrice into a primitive
     * double then throws NullPointerException.
     */
    public Double addPrice;
    public String addTime;
    public String brandName;
    private String date ;
    public int	   inventorys;
    public String productId;
    public String productImg;
    public String productName;
    /**
     * Every new instance starts at 2 until setIstitle changes it.
     */
    private int istitle = 2;
    private boolean isGroup = false;
    private boolean isSelect = false;

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
    public void setIstitle(int istitle ){
        this.istitle = istitle;
    }
    public void setDate(String date){
        this.date = date;
    }


    public String getDate() {
        return date;
    }

    public int getIstitle() {
        return istitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public Double getAddPrice() {
        return addPrice;
    }
    public String getAddTime() {
        return addTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getInventorys() {
        return inventorys;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}

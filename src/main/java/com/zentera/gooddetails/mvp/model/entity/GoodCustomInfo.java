/*
 * Bundles a product's int id with a list of GoodCutomItem entries; both fields have a getter and a
 * setter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodCustomInfo implements Serializable {

    private ArrayList<GoodCutomItem> ctzs;
    /**
     * Stored as an int here, while DetailsPropertyInfo keeps its product id as a String.
     */
    private int productId;


    public ArrayList<GoodCutomItem> getCtzs() {
        return ctzs;
    }

    public void setCtzs(ArrayList<GoodCutomItem> aCtzs) {
        ctzs = aCtzs;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int aProductId) {
        productId = aProductId;
    }
}

/*
 * Serializable holder of one sku string, set only by constructor; the no-arg form leaves it null.
 */
package com.zentera.gooddetails.mvp.model;

import java.io.Serializable;

public class ProductReservationParamData implements Serializable {
    private String sku;

    public ProductReservationParamData(){}
    public ProductReservationParamData(String sku){
        this.sku = sku;
    }
}

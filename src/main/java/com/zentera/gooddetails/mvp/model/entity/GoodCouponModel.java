/*
 * Pairs coupon info text with a color string. Both fields are package-private and read through
 * getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodCouponModel implements Serializable {
    String info ;
    String color ;

    public String getColor() {
        return color;
    }

    public String getInfo() {
        return info;
    }
}

/*
 * Serializable cart discount summary read through public fields: amounts as doubles, tips and the
 * title as Strings, and the show and moreThanConfNum flags.
 */
package com.zentera.ResCart;

import java.io.Serializable;

/**
 * 优惠详情
 */
public class CartDiscountDetailsBean implements Serializable {
    public String bottomTip;
    public double coupon;
    public String detailsOutLeftTip;
    public boolean show;
    public double promotion;
    public String title;
    public String topTip;
    public double totalDiscount;
    public double totalPrice;
    public double totalProductPrice;
    public boolean moreThanConfNum;
    public String moreThanConfNumTip;

    @Override
    public String toString() {
        return "CartDiscountDetailsBean{" +
                "bottomTip='" + bottomTip + '\'' +
                ", coupon=" + coupon +
                ", detailsOutLeftTip='" + detailsOutLeftTip + '\'' +
                ", show=" + show +
                ", promotion=" + promotion +
                ", title='" + title + '\'' +
                ", topTip='" + topTip + '\'' +
                ", totalDiscount=" + totalDiscount +
                ", totalPrice=" + totalPrice +
                ", totalProductPrice=" + totalProductPrice +
                ", moreThanConfNum=" + moreThanConfNum +
                ", moreThanConfNumTip='" + moreThanConfNumTip + '\'' +
                '}';
    }
}

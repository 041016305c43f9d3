/*
 * Holds one recommended LiveCouponData together with a popup button type and label. The fields
 * have the same names and types as in LiveCouponListResultData, and each setter stores its
 * argument unchanged.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveRecommendCouponData implements Serializable {
    private LiveCouponData coupon;
    /**
     * popupButtonType reads 0 and popupButtonString reads null until set.
     */
    private int popupButtonType;
    private String popupButtonString;

    public LiveCouponData getCoupon() {
        return coupon;
    }

    public void setCoupon(LiveCouponData coupon) {
        this.coupon = coupon;
    }

    public int getPopupButtonType() {
        return popupButtonType;
    }

    public void setPopupButtonType(int popupButtonType) {
        this.popupButtonType = popupButtonType;
    }

    public String getPopupButtonString() {
        return popupButtonString;
    }

    public void setPopupButtonString(String popupButtonString) {
        this.popupButtonString = popupButtonString;
    }
}

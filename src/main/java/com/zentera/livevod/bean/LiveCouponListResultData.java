/*
 * Groups the coupons for a live room into four separate lists of LiveCouponData, together with a
 * tip message and popup button settings. Each accessor stores or returns the list reference
 * directly, so no list is copied, merged or checked for null, and callers must handle any list
 * left unset.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

public class LiveCouponListResultData implements Serializable {
    private String c2cTipMsg;// 用户好友促销/优惠券时 的tipMessage
    /**
     * couponList, mallCoupon, fansCoupon and financeCoupon are independent lists. Nothing here
     * removes a coupon that appears in more than one of them.
     */
    private List<LiveCouponData> couponList;
    private List<LiveCouponData> mallCoupon;
    private List<LiveCouponData> fansCoupon;
    private List<LiveCouponData> financeCoupon;
    /**
     * popupButtonType and popupButtonString are stored side by side but not tied together.
     * LiveRecommendCouponData holds a pair with the same names and types, so values can be copied
     * across directly.
     */
    private int popupButtonType;
    private String popupButtonString;

    public List<LiveCouponData> getFinanceCoupon() {
        return financeCoupon;
    }

    public void setFinanceCoupon(List<LiveCouponData> financeCoupon) {
        this.financeCoupon = financeCoupon;
    }

    public List<LiveCouponData> getFansCoupon() {
        return fansCoupon;
    }

    public void setFansCoupon(List<LiveCouponData> fansCoupon) {
        this.fansCoupon = fansCoupon;
    }

    public List<LiveCouponData> getMallCoupon() {
        return mallCoupon;
    }

    public void setMallCoupon(List<LiveCouponData> mallCoupon) {
        this.mallCoupon = mallCoupon;
    }

    public List<LiveCouponData> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<LiveCouponData> couponList) {
        this.couponList = couponList;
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

    public String getC2cTipMsg() {
        return c2cTipMsg;
    }

    public void setC2cTipMsg(String c2cTipMsg) {
        this.c2cTipMsg = c2cTipMsg;
    }
}

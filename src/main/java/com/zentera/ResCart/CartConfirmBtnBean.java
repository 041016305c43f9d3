/*
 * Serializable confirm-button model: a title, a type matching one of the two constants, and the
 * coupon activities to receive.
 */
package com.zentera.ResCart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartConfirmBtnBean implements Serializable {

    public static final int TYPE_SETTLE_ACCOUNTS = 1;
    public static final int TYPE_GET_COUPON = 2;

    public String title;
    public int type;
    public List<ReceiveCoupon> toReceiveCouponList;

    /**
     * Returns a new list with each coupon's activityId, in list order. toReceiveCouponList must be
     * non-null before this is called, and an empty list gives an empty result.
     */
    public List<String> getCoupons() {
        List<String> ids = new ArrayList<>();
        for (ReceiveCoupon receiveCoupon : toReceiveCouponList) {
            ids.add(receiveCoupon.activityId);
        }
        return ids;
    }

    public static class ReceiveCoupon implements Serializable {
        public String activityId;
    }

}

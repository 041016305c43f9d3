/*
 * Coupon row. The threshold is a String while typeMoney is a double, so comparing the two needs a
 * parse first.
 */
package com.zentera.live.response;

/**
 * 直播间可领的优惠券：满 minOrderAmount 减 typeMoney
 */
public class CouponListResponse {
    private String ticketName;
    private String minOrderAmount;
    private double typeMoney;

    public String getTicketName() {
        return ticketName;
    }

    public String getMinOrderAmount() {
        return minOrderAmount;
    }

    public double getTypeMoney() {
        return typeMoney;
    }
}

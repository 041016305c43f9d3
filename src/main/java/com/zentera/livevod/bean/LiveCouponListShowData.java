/*
 * Describes one entry in a coupon list display as a coupon type plus either a description, a
 * single LiveCouponData, or both, depending on which constructor builds it. Fields not passed to
 * the constructor stay null, and setters can fill them later.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveCouponListShowData implements Serializable {
    private String couponDescription;     //优惠券形式分类的描述
    /**
     * Per this comment, types run from 1 to 5, but the setter and constructors accept any int.
     */
    private int couponType;               //优惠券分的类型 普通优惠券 类型1 粉丝优惠券 类型2 新用户优惠券类型3 品牌学院优惠卷 类型4 A品牌智能优惠券 类型5
    private LiveCouponData liveCouponData;//一张优惠券详细的数据

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public LiveCouponData getLiveCouponData() {
        return liveCouponData;
    }

    public void setLiveCouponData(LiveCouponData liveCouponData) {
        this.liveCouponData = liveCouponData;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    /**
     * Leaves couponType at 0, outside the 1 to 5 range in the field comment, and both references
     * null.
     */
    public LiveCouponListShowData() {
    }

    /**
     * Leaves liveCouponData null, so code reading an entry built this way must check for null
     * before using the coupon.
     */
    public LiveCouponListShowData(int couponType, String couponDescription) {
        this.couponType = couponType;
        this.couponDescription = couponDescription;
    }

    /**
     * Leaves couponDescription null.
     */
    public LiveCouponListShowData(int couponType, LiveCouponData liveCouponData) {
        this.couponType = couponType;
        this.liveCouponData = liveCouponData;
    }

    public LiveCouponListShowData(int couponType, LiveCouponData liveCouponData, String couponDescription) {
        this.couponType = couponType;
        this.liveCouponData = liveCouponData;
        this.couponDescription = couponDescription;
    }
}

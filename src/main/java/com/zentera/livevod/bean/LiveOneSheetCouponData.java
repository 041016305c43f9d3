/*
 * Parsed response wrapping a LiveRecommendCouponData under data, beside code and msg. No setters
 * exist, and toString nests the coupon data's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 一键领券弹窗接口返回，code 为 0 时 data 为推荐的优惠券。
 */
public class LiveOneSheetCouponData implements Serializable {
    private int code;
    private String msg;
    private LiveRecommendCouponData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LiveRecommendCouponData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "LiveOneSheetCouponData{" + "code=" + code + ", " + "msg=" + msg + ", " + "data=" + data + "}";
    }
}

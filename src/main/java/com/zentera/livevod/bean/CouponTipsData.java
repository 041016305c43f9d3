/*
 * Read-only pair of strings; either is null when the payload omits it.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播间优惠券提示：提示文案与对应的优惠券批次。
 */
public class CouponTipsData implements Serializable {
    private String tips;
    private String batchId;

    public String getTips() {
        return tips;
    }

    public String getBatchId() {
        return batchId;
    }
}

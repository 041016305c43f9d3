package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * Extra information of a product: bizType is the card/coupon package type and bizCode its code, both passed on to the
 * order confirmation when present.
 */
public class ProductAttachInfo implements Serializable {
    private String bizCode;
    private String bizType;

    public String getBizCode() {
        return bizCode;
    }

    public String getBizType() {
        return bizType;
    }
}

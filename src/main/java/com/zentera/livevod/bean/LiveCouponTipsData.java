/*
 * Response holder with an int code and a CouponTipsData result. It is Serializable, so instances
 * can go into an Intent or Bundle extra.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveCouponTipsData implements Serializable {


    private int code;
    private CouponTipsData result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public CouponTipsData getResult() {
        return result;
    }

    public void setResult(CouponTipsData result) {
        this.result = result;
    }
}

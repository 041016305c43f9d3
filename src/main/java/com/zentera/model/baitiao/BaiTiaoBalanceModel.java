/*
 * Holds a credit balance response: a status and an optional nested balance object.
 */
package com.zentera.model.baitiao;

import com.zentera.model.SimpleBaseModel;

public class BaiTiaoBalanceModel extends SimpleBaseModel {

    int status;
    BaiTiaoBalance object;

    public int getStatus() {
        return status;
    }

    /**
     * When the nested object is missing, both amount getters return 0 and the merchant id getter
     * returns an empty string, never null.
     */
    public double getAmountAll() {
        return object == null ? 0d : object.amountAll;
    }

    public double getAmountUseable() {
        return object == null ? 0d : object.amountUsable;
    }

    public String getMerchantUserId() {
        return object == null ? "" : object.merchantUserId;
    }

    public static class BaiTiaoBalance {
        double amountAll;
        double amountUsable;
        String merchantUserId;
    }

}

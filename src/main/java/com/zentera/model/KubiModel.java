/*
 * Balance response model whose nested balance object may be missing; each getter reads one of
 * three balances from it.
 */
package com.zentera.model;

import java.io.Serializable;

/**
 * 用户余额、代金券查询结果<p>
 * 查询用户余额使用{@link #getTxBalance()}，查询用户代金券使用{@link #getZjBalance()} <p>
 * 无余额信息时返回默认值
 */
public class KubiModel extends SimpleBaseModel {


    BalanceInfo balanceInfo;


    public double getXfBalance() {
        return balanceInfo != null ? balanceInfo.xfBalance : 0;
    }

    public double getTxBalance() {
        return balanceInfo != null ? balanceInfo.txBalance : 0;
    }

    public String getZjBalance() {
        return balanceInfo != null ? balanceInfo.zjBalance :"0";
    }

    /**
     * zjBalance is a string, unlike the two doubles, and can still be null when this object
     * exists.
     */
    public static class BalanceInfo implements Serializable {
        double xfBalance;//xf余额(抵用金)
        double txBalance;//tx余额(余额)
        String zjBalance;//zj余额(代金券)
    }
}

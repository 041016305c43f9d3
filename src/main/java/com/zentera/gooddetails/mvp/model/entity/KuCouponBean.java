/*
 * Serializable coupon record in which activityId and couponStatus are public fields and the rest
 * are private behind getters and setters. No method reads more than one field, so the class
 * enforces no link between couponStatus and isReceivable.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class KuCouponBean implements Serializable {
    public String activityId;
    private String batchId;
    private String desc;
    private String installmentStyleName;
    private String moneyShow;
    private String useTime;
    public int couponStatus;//优惠券状态0：可用，1：不可用,2:已使用,3:已失效
    /**
     * Defaults to false until setIsReceivable is called. Its accessors are named getIsReceivable
     * and setIsReceivable rather than isReceivable.
     */
    private boolean isReceivable;
    /**
     * indext is used as it stands. It defaults to 0 and changes only through setIndext.
     */
    private int indext;

    public int getIndext() {
        return indext;
    }

    public void setIndext(int indext) {
        this.indext = indext;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInstallmentStyleName() {
        return installmentStyleName;
    }

    public void setInstallmentStyleName(String installmentStyleName) {
        this.installmentStyleName = installmentStyleName;
    }

    /**
     * Returns the raw flag, with no check against couponStatus.
     */
    public boolean getIsReceivable() {
        return isReceivable;
    }

    public void setIsReceivable(boolean receivable) {
        isReceivable = receivable;
    }

    public String getMoneyShow() {
        return moneyShow;
    }

    public void setMoneyShow(String moneyShow) {
        this.moneyShow = moneyShow;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}

/*
 * Serializable mutable bean holding five strings, a boolean flag and an int index. Each getter and
 * setter reads or writes its own field directly, with no checks or conversion, and no member
 * depends on another.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class KuCouptonModel implements Serializable {
    private String batchId;
    private String desc;
    private String installmentStyleName;
    /**
     * Primitive boolean, so it reads false until set and has no null state.
     */
    private boolean isReceivable;
    private String moneyShow;
    private String useTime;
    /**
     * Primitive int that stays 0 until setIndext is called.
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
     * Named getIsReceivable rather than isReceivable, so JavaBeans introspection reports a
     * property called isReceivable, not receivable.
     */
    public boolean getIsReceivable() {
        return isReceivable;
    }

    public void setIsReceivable(boolean isReceivable) {
        this.isReceivable = isReceivable;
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

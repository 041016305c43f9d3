/*
 * Serializable bean for presale deposit details: an amount, a description and a label, all stored
 * as strings and reached only through getters and setters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodsPreSaleDescribe implements Serializable {

    /**
     * depositAmount : 50
     * depositDesc : pa_deposit_explain_text
     * depositText : 订金
     */

    private String depositAmount;
    private String depositDesc;
    private String depositText;

    /**
     * Returned as the raw string, such as "50" in the sample above. No numeric parsing happens
     * here, so callers must convert it themselves.
     */
    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositDesc() {
        return depositDesc;
    }

    public void setDepositDesc(String depositDesc) {
        this.depositDesc = depositDesc;
    }

    public String getDepositText() {
        return depositText;
    }

    public void setDepositText(String depositText) {
        this.depositText = depositText;
    }
}

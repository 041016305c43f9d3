/*
 * Holds three deposit strings for a presale block, each with a getter and setter. depositAmount is
 * display text that includes its currency sign, as in the class comment's example, not a number,
 * so nothing here parses or sums it.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 预售文案模块
 * </pre>
 */
public class ProductPreSaleData implements Serializable {

    /**
     * depositAmount : ¥111
     * depositText : 锁定优惠
     * depositDesc : 定金不退，优惠可堆叠
     **/

    private String depositAmount;
    private String depositText;
    private String depositDesc;

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositText() {
        return depositText;
    }

    public void setDepositText(String depositText) {
        this.depositText = depositText;
    }

    public String getDepositDesc() {
        return depositDesc;
    }

    public void setDepositDesc(String depositDesc) {
        this.depositDesc = depositDesc;
    }
}

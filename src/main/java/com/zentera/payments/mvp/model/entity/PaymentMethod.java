/*
 * One selectable payment method from PaymentInfo.payWays. Its helpers turn the server's integer
 * flags into booleans and find the selected entry in data.
 */
package com.zentera.payments.mvp.model.entity;

import java.util.List;

public class PaymentMethod {

    public String id;
    public String desc;
    public String descColor;
    public String url;
    public String supportVer;
    public String payMethodIcon;
    public int enable; // 是否可用
    public int isDefault; // 是否默认选中，这个字段有点绕：0 为选中，1 为没选中
    public String payName;
    public int descVisible;
    public String subName;
    public List<PaymentMethodStageItem> data;

    /**
     * Only exactly 1 counts as enabled; 0 or any other value reads as disabled.
     */
    public boolean isEnabled() {
        return enable == 1;
    }

    public boolean isSelected() {
        return isDefault == 0;
    }

    /**
     * setSelected and setUnselected write the two values that isSelected tells apart; any other
     * server value, such as 2, reads as unselected.
     */
    public void setSelected() {
        isDefault = 0;
    }

    public void setUnselected() {
        isDefault = 1;
    }

    public PaymentMethodStageItem getHuaBeiSelectedItem() {
        if (data != null && data.size() > 0) {
            for (PaymentMethodStageItem item : data) {
                // Integer.valueOf(1).equals is false for a null select value, so such entries are
                // skipped. The first match wins, and null data, empty data or no match all return
                // null.
                if (Integer.valueOf(1).equals(item.getSelect())) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "PaymentMethod{" +
                "id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                ", descColor='" + descColor + '\'' +
                ", url='" + url + '\'' +
                ", supportVer='" + supportVer + '\'' +
                ", payMethodIcon='" + payMethodIcon + '\'' +
                ", enable=" + enable +
                ", isDefault=" + isDefault +
                ", payName='" + payName + '\'' +
                ", descVisible=" + descVisible +
                ", subName='" + subName + '\'' +
                '}';
    }
}

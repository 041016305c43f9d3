/*
 * Serializable bean for one instalment option in ByStagingData's list: the count, per-period price
 * and fee, and flags for selection, usability and recommendation. Two accessor pairs are named
 * differently from their fields: isUsable/setUsable work on useable, and
 * getRecommendDesc/setRecommendDesc work on rcmdDesc. Java serialization and toString see the
 * field names.
 */
package com.zentera.property.bean;

import java.io.Serializable;

public class InstalmentData implements Serializable {

    private int num;
    private boolean selected;
    /**
     * Held as a double, while unitPrice is kept as a String.
     */
    private double unitChargeFee;
    private String unitPrice;
    private boolean useable;
    private boolean recommend;
    private String rcmdDesc;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public double getUnitChargeFee() {
        return unitChargeFee;
    }

    public void setUnitChargeFee(double unitChargeFee) {
        this.unitChargeFee = unitChargeFee;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public boolean isUsable() {
        return useable;
    }

    public void setUsable(boolean useable) {
        this.useable = useable;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getRecommendDesc() {
        return rcmdDesc;
    }

    public void setRecommendDesc(String recommendDesc) {
        this.rcmdDesc = recommendDesc;
    }

    /**
     * Prints the field names useable and rcmdDesc, not the accessor names.
     */
    @Override
    public String toString() {
        return "InstalmentData{" +
                "num=" + num +
                ", selected=" + selected +
                ", unitChargeFee=" + unitChargeFee +
                ", unitPrice='" + unitPrice +
                ", useable=" + useable +
                ", recommend=" + recommend +
                ", rcmdDesc='" + rcmdDesc +
                '}';
    }
}

package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * A label shown before the product title; labelType 1 and 2 choose the label style.
 */
public class ProductTitleLabelData implements Serializable {
    private String labelName;
    private int labelType;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
}

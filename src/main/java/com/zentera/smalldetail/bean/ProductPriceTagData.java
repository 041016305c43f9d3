package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * A price tag under the price. type 1 and 6 are member tags; 1001 is the member price that the page adds for non-members.
 */
public class ProductPriceTagData implements Serializable {
    private int type;
    private String tag; // 标签文字或价格

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

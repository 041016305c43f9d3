/*
 * Serializable tag name and description pair, read and written only through its getters and
 * setters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodPreOrderInfo implements Serializable {
    private String tagDes;
    private String tagName;

    public String getTagDes() {
        return tagDes;
    }

    public void setTagDes(String tagDes) {
        this.tagDes = tagDes;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

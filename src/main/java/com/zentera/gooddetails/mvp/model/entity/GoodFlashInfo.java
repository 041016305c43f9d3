/*
 * Serializable bean holding a tag name and its description behind getters and setters, so the
 * whole object can be written with Java serialization.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodFlashInfo implements Serializable{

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

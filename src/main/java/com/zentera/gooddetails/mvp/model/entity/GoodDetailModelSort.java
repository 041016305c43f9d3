/*
 * Serializable pair of an integer type and a title; the type can be changed later, the title only
 * read.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodDetailModelSort implements Serializable {
    public int type;
    public String title;

    public int getType() {
        return this.type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one serializable pair of a title and a single string value, exposed as public fields and
 * getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class SizeModelInfo implements Serializable {
    public String title;
    public String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

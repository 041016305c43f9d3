/*
 * Holds one serializable measurement row: a title and a list of string values, exposed as public
 * fields and getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeMetrical implements Serializable {
    public String title;
    public ArrayList<String> value;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValue() {
        return value;
    }
}

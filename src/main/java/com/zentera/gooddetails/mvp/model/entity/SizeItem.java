/*
 * Holds one serializable size row: a title and its list of string values, returned by getValues.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeItem implements Serializable {
    String title;
    ArrayList<String> value;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValues() {
        return value;
    }
}

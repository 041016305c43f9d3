/*
 * Holds one serializable experience row: a title, a subtitle and a list of string values, each
 * read back unchanged through getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeExperience implements Serializable {
    public String title;
    public String subTitle;
    public ArrayList<String> value;

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValue() {
        return value;
    }
}

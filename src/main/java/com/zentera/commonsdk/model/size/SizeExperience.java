/*
 * One fit-experience block: a title, a subtitle and a list of text lines, readable as public
 * fields or through the getters.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeExperience implements Serializable{
    public String title;//标题
    public String subTitle;//副标题
    public ArrayList<String> value;//尺码体验内容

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

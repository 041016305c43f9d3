/*
 * One weight or body-type block: a title and its list of description lines, readable directly or
 * through the getters.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeMetrical implements Serializable{
    public String title;//标题
    public ArrayList<String> value;//权重与体型介绍

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValue() {
        return value;
    }
}

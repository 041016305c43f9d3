/*
 * One size label with a title and a list of values; getValues returns the value field.
 */
package com.zentera.commonsdk.model.size;

import java.io.Serializable;
import java.util.ArrayList;

public class SizeItem implements Serializable {
    String title;//标题
    ArrayList<String> value; //数据取值

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getValues() {
        return value;
    }
}

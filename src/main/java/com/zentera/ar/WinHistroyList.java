/*
 * Wraps the list of WinHistroyBean records; getList returns the stored list itself, which is null
 * until it is set.
 */
package com.zentera.ar;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class WinHistroyList extends SimpleBaseModel{
    private ArrayList<WinHistroyBean> list;

    public ArrayList<WinHistroyBean> getList() {
        return list;
    }

    public void setList(ArrayList<WinHistroyBean> aList) {
        list = aList;
    }

}

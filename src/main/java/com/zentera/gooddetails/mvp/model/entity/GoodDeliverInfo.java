/*
 * Holds a delivery title, its list of delivery text lines and a position, each with a getter and a
 * setter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodDeliverInfo implements Serializable {
    private String title;
    private ArrayList<String> deliverList;
    /**
     * Defaults to 0 until setPosition is called.
     */
    private int position;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getDeliverList() {
        return deliverList;
    }

    public void setDeliverList(ArrayList<String> deliverList) {
        this.deliverList = deliverList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

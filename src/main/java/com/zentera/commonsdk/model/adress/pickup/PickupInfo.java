/*
 * Groups the pickup points offered for an order with a title, a subtitle and the position of the
 * checked point; all members are plain getters and setters, so keeping checkedPostion within
 * pickupList is the caller's job.
 */
package com.zentera.commonsdk.model.adress.pickup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 提货点信息: the pickup points offered and which one is checked (-1: none yet).
 */
public class PickupInfo implements Serializable {
    private int id;
    private String title;
    private String subTitle;
    private ArrayList<PickupList> pickupList;
    /**
     * Since it starts at -1, code that indexes pickupList with it must test for -1 first, and
     * pickupList itself may still be null.
     */
    private int checkedPostion = -1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public ArrayList<PickupList> getPickupList() {
        return pickupList;
    }

    public void setPickupList(ArrayList<PickupList> pickupList) {
        this.pickupList = pickupList;
    }

    public int getCheckedPostion() {
        return checkedPostion;
    }

    public void setCheckedPostion(int checkedPostion) {
        this.checkedPostion = checkedPostion;
    }
}

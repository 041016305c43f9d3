/*
 * Plain data holder for a pickup section: a title, a subtitle and a list of pickup entries.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsItemPickupInfo extends SimpleBaseModel{
    //标题
    public String title;
    public String subTitle;
    public int position;//位置，这里没用但先空出做区分
    /**
     * Public and left null here; nothing in this class creates the list.
     */
    public ArrayList<DetailstemPickupChild> pickupList;

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}

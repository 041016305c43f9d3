/*
 * Plain data holder for a ticket section, with a title, product id, tag array and lists of coupon
 * and ticket entries. Only position is package-private, reached through its getter and setter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.ArrayList;

public class DetailsItemTicketInfo extends SimpleBaseModel{
    int position;//位置，这里没用但先空出做区分
    public String title;
    public String productId;
    public String[] tagList;
    public ArrayList<KuCouptonModel> kuCouptonList;
    public ArrayList<DetailsItemTicketChid> ticketList;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the array itself, so changing its elements changes this object's tags.
     */
    public String[] getTagList() {
        return tagList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Serializable entry with a background image URL, action type and parameters, two texts and
 * locationNo; HomeFloor.selfdomList holds these.
 */
package com.zentera.home.mvp.model.entity;

import java.io.Serializable;

public class HomeSelfdomSmallItem implements Serializable {
    public String bgImgUrl;
    public int actionType;
    public String actionParams;
    public String subtitle;
    public String subject;
    public int locationNo;
}

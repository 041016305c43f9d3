/*
 * Holds one activity tag's id, name and icon, kept as values in GoodsResp.activityTagInfo.
 */
package com.zentera.goodslist.mvp.model.entity;

public class ActivityTag {
    public String id;
    public String name;
    public String icon;
}

/*
 * Second-level category response with hot brands shown under title, titled sections, and head
 * image fields; the presenter groups the sections by title.
 */
package com.zentera.category.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class SecondCategoryResp extends SimpleBaseModel {
    public String activityId;
    public int activityType;
    public String utmSource;
    public String preUrl;
    public String imageUrl;
    public String name;
    public String title;
    public List<HotBrand> hotBrands;
    public List<SecondCategory> secondCategory;
    public String brandName;
}

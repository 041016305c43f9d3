/*
 * Response of the all-brands request, holding hot brands, the full brand list, and head image
 * parts that the presenter joins as preUrl/imageUrl.
 */
package com.zentera.category.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.List;

public class BrandResp extends SimpleBaseModel {

    public String activityId;
    public int activityType;
    public List<HotBrand> hotBrands;
    public List<Brand> allBrands;
    public String utmSource;
    public String preUrl;
    public String imageUrl;
}

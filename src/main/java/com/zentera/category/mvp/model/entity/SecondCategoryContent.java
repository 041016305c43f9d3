/*
 * One item inside a second-level section; activityType is a String here, while the other entities
 * hold it as an int.
 */
package com.zentera.category.mvp.model.entity;

public class SecondCategoryContent {
    public String name;
    public String imageUrl;
    public String proCategoryId;
    public String proCategoryName;
    public String proOrgCode;
    public String activityId;
    public String activityType;
    public String utmSource;

    public int position;
    public int moduleId;
}

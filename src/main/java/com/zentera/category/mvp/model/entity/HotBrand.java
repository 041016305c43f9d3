/*
 * Hot brand entry; the presenter sets position to its list index and moduleId to 0 or 1.
 */
package com.zentera.category.mvp.model.entity;

public class HotBrand {
    public String name;
    public String img;
    public String activityId;
    public int activityType;
    public String utmSource;
    public String brandName;

    public int position;
    public int moduleId;
}

/*
 * Serializable market campaign entry: id, name, start and end time, icon, link and tip text, all
 * strings.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 市场活动相关
 */
public class MarketInfoItem implements Serializable {
    public String aid;
    public String activityName;
    public String startTime;
    public String endTime;
    public String icon;
    public String link;
    public String tipsText;
}

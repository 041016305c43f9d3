/*
 * Serializable share campaign entry: share text, name, icon and its text, start and end time, id
 * and tip text, all strings.
 */
package com.zentera.brand.mvp.model.entity;

import java.io.Serializable;

/**
 * 分享活动
 */

public class ShareInfoItem implements Serializable {
    public String shareText;
    public String activityName;
    public String icon;
    public String iconText;
    public String startTime;
    public String endTime;
    public String aid;
    public String tipsText;
}

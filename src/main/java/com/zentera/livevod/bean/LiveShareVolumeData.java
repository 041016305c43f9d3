/*
 * Holds the three strings of a share interaction (its id, tip text and logo) as a serializable
 * bean with plain accessors and a toString that quotes each value.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveShareVolumeData implements Serializable {
    private String activityId; //分享互动id
    private String activityTips;//文案倒计时
    private String logo;// 分享出去的样式

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public String toString() {
        // A null field prints as null inside the quotes, so this output cannot tell a null field
        // from the literal text null.
        return "LiveShareVolumeData{" +
                "activityId='" + activityId + '\'' +
                ", activityTips='" + activityTips + '\'' +
                ", logo='" + logo + '\'' +
                '}';
    }
}

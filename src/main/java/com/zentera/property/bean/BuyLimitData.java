/*
 * Serializable bean describing a purchase limit, carried in ProductPropertyData's buyLimitInfo and
 * printed inside its toString. It has only plain getters and setters and does no checking.
 */
package com.zentera.property.bean;

import java.io.Serializable;

public class BuyLimitData implements Serializable {
    private int activityId;
    private String limitDescUrl;
    /**
     * An int, so it reads as 0 until it is set.
     */
    private int limitNum;
    private String limitText;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getLimitDescUrl() {
        return limitDescUrl;
    }

    public void setLimitDescUrl(String limitDescUrl) {
        this.limitDescUrl = limitDescUrl;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public String getLimitText() {
        return limitText;
    }

    public void setLimitText(String limitText) {
        this.limitText = limitText;
    }

    /**
     * Unset string fields print as the text null, because string concatenation renders null
     * references that way.
     */
    @Override
    public String toString() {
        return "BuyLimitData{" +
                "activityId=" + activityId +
                ", limitDescUrl='" + limitDescUrl +
                ", limitNum=" + limitNum +
                ", limitText='" + limitText +
                '}';
    }
}

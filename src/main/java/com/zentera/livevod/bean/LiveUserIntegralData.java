/*
 * Holds a user's point total together with two URL strings for the point detail and point center
 * pages, with plain accessors and a debug toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description:直播间获得用户积分的bean
 */

public class LiveUserIntegralData implements Serializable {
    /**
     * pointCount is a long, so it can hold totals beyond the int range, and it is 0 when the
     * object is created and never set.
     */
    private long pointCount;
    private String pointDetailUrl;
    private String pointCenterUrl;

    public long getPointCount() {
        return pointCount;
    }

    public void setPointCount(long pointCount) {
        this.pointCount = pointCount;
    }

    public String getPointDetailUrl() {
        return pointDetailUrl;
    }

    public void setPointDetailUrl(String pointDetailUrl) {
        this.pointDetailUrl = pointDetailUrl;
    }

    public String getPointCenterUrl() {
        return pointCenterUrl;
    }

    public void setPointCenterUrl(String pointCenterUrl) {
        this.pointCenterUrl = pointCenterUrl;
    }

    @Override
    public String toString() {
        return "LiveUserIntegralData{" +
                "pointCount=" + pointCount +
                ", pointDetailUrl='" + pointDetailUrl +
                ", pointCenterUrl='" + pointCenterUrl +
                '}';
    }
}

/*
 * Header banner data built by the presenter from a response's activity fields and its joined image
 * URL.
 */
package com.zentera.category.mvp.model.entity;

public class HeadImage {
    public String activityId;
    public int activityType;
    public String utmSource;
    public String url;

    /**
     * The argument order puts url before utmSource, which differs from the field order.
     */
    public HeadImage(String activityId, int activityType, String url, String utmSource) {
        this.activityId = activityId;
        this.activityType = activityType;
        this.url = url;
        this.utmSource = utmSource;
    }
}

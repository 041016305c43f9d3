/*
 * Read-only model of one purchase notice: user name, text, user id, style type and order id, all
 * exposed by getters with no setters.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播间“某某正在购买”通知：styleType 为展示样式。
 */
public class UserBuyNoticeBean implements Serializable {
    private String userName;
    private String text;
    private String userId;
    /**
     * Primitive int, so a missing style reads as 0.
     */
    private int styleType;
    private String orderId;

    public String getUserName() {
        return userName;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        // Prints every field, userId and orderId included, so logging it writes those ids out.
        return "UserBuyNoticeBean{" + "userName=" + userName + ", " + "text=" + text + ", " + "userId=" + userId + ", " + "styleType=" + styleType + ", " + "orderId=" + orderId + "}";
    }
}

/*
 * Mutable counterpart of UserBuyNoticeBean with a setter for each field, plus a productId. The
 * message is held in content rather than text, and callers fill the object through the setters.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 排队展示的购买通知任务。
 */
public class UserBuyNoticeTaskBean implements Serializable {
    /**
     * Every String field starts null until its setter runs, so readers must check for null.
     */
    private String content;
    private String userName;
    private String userId;
    private String orderId;
    private String productId;
    /**
     * Starts at 0 until setStyleType is called.
     */
    private int styleType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, ids included.
        return "UserBuyNoticeTaskBean{" + "content=" + content + ", " + "userName=" + userName + ", " + "userId=" + userId + ", " + "orderId=" + orderId + ", " + "productId=" + productId + ", " + "styleType=" + styleType + "}";
    }
}

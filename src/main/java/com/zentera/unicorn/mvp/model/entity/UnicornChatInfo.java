package com.zentera.unicorn.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of splitFlow/getGroupId: the customer-service group and shop the chat is routed to, and the
 * visitor ids the chat is opened with.
 */
public class UnicornChatInfo implements Serializable {
    private long groupId;
    private String shopId;
    private String userId;
    private String transUserId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTransUserId() {
        return transUserId;
    }

    public void setTransUserId(String transUserId) {
        this.transUserId = transUserId;
    }

    @Override
    public String toString() {
        return "UnicornChatInfo{groupId=" + groupId + ", shopId='" + shopId + "', userId='" + userId
                + "', transUserId='" + transUserId + "'}";
    }
}

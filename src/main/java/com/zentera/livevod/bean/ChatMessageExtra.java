/*
 * Unlike ChatUserExtraData, every field here has a setter, so an instance can be built locally.
 * Here type is a String, while ChatUserExtraData holds it as an int that starts at -1.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 聊天消息 extra：发送者等级、粉丝等级、消息类型（3 为求讲解商品消息）与商品 id。
 */
public class ChatMessageExtra implements Serializable {
    private String userLevel;
    /**
     * This defaults to 0 when unset, not to the -1 used in ChatUserExtraData.
     */
    private int fansLevel;
    private String type;
    private String goodId;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    @Override
    public String toString() {
        return "ChatMessageExtra{" + "userLevel=" + userLevel + ", " + "fansLevel=" + fansLevel + ", " + "type=" + type + ", " + "goodId=" + goodId + "}";
    }
}

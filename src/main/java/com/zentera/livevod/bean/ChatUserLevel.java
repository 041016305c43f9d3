/*
 * Single-field holder; toString prints null when userLevel is missing.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 当前用户在直播间聊天的用户等级。
 */
public class ChatUserLevel implements Serializable {
    private String userLevel;

    public String getUserLevel() {
        return userLevel;
    }

    @Override
    public String toString() {
        return "ChatUserLevel{" + "userLevel=" + userLevel + "}";
    }
}

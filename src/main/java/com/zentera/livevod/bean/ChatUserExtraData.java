/*
 * Read-only. type and fansLevel start at -1, so a missing key reads as -1 rather than 0 when the
 * parser keeps field initializers.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 聊天消息 extra 字段（json）里带的发送者信息：用户等级、消息类型、粉丝等级。
 */
public class ChatUserExtraData implements Serializable {
    private String userLevel;
    private int type = -1;
    private int fansLevel = -1;

    public String getUserLevel() {
        return userLevel;
    }

    public int getType() {
        return type;
    }

    public int getFansLevel() {
        return fansLevel;
    }
}

/*
 * Read-only sender record. extra is raw text that callers parse themselves, and it may be null.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 聊天消息的发送者：name 为昵称，extra 为附加信息（json，见 ChatUserExtraData）。
 */
public class ChatMessageUser implements Serializable {
    private String id;
    private String name;
    private String portrait;
    private String extra;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getExtra() {
        return extra;
    }
}

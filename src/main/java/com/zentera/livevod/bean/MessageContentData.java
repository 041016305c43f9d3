/*
 * Holds one chat message: the sending user object, the text, and a burn-after-read flag with its
 * duration. Its toString nests the user's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * Description:聊天内容bean
 */

public class MessageContentData implements Serializable {
    private ChatMessageUser user;
    private String content;
    /**
     * The field is named isBurnAfterRead and its accessors are isBurnAfterRead and
     * setBurnAfterRead. burnDuration is kept separately and stays 0 by default, including when the
     * flag is false.
     */
    private boolean isBurnAfterRead;
    private long burnDuration;

    public ChatMessageUser getUser() {
        return user;
    }

    public void setUser(ChatMessageUser user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isBurnAfterRead() {
        return isBurnAfterRead;
    }

    public void setBurnAfterRead(boolean burnAfterRead) {
        isBurnAfterRead = burnAfterRead;
    }

    public long getBurnDuration() {
        return burnDuration;
    }

    public void setBurnDuration(long burnDuration) {
        this.burnDuration = burnDuration;
    }

    @Override
    public String toString() {
        return "MessageContentData{" +
                "user=" + user +
                ", content='" + content + '\'' +
                ", isBurnAfterRead=" + isBurnAfterRead +
                ", burnDuration=" + burnDuration +
                '}';
    }
}

/*
 * Carries one reply message aimed at a user: the target user's id and name, the text, a type code,
 * a message uid and a screen-second value. It can be created empty and filled through setters, or
 * built in one step through the six-argument constructor.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveReplyData implements Serializable {
    private int screenSecond;
    private String toUserName;
    private int type;
    private String msgUid;
    private String toUserId;
    private String content;

    public int getScreenSecond() {
        return screenSecond;
    }

    public void setScreenSecond(int screenSecond) {
        this.screenSecond = screenSecond;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsgUid() {
        return msgUid;
    }

    public void setMsgUid(String msgUid) {
        this.msgUid = msgUid;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LiveReplyData() {
    }

    /**
     * The argument order differs from the field order because toUserName comes last, after
     * content, so two neighbouring String arguments can be swapped without a compile error.
     */
    public LiveReplyData(int screenSecond, int type, String msgUid, String toUserId, String content, String toUserName) {
        this.screenSecond = screenSecond;
        this.toUserName = toUserName;
        this.type = type;
        this.msgUid = msgUid;
        this.toUserId = toUserId;
        this.content = content;
    }

    @Override
    public String toString() {
        // Builds a debug string of all six fields, and null strings print as the text null.
        return "LiveReplyData{" +
                "screenSecond=" + screenSecond +
                ", toUserName='" + toUserName +
                ", type=" + type +
                ", msgUid='" + msgUid +
                ", toUserId='" + toUserId +
                ", content='" + content +
                '}';
    }
}

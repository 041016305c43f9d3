/*
 * Unread count for one message type, with the last message's text and its long timestamp.
 */
package com.zentera.mine.mvp.model.entity;

public class UnReadMsg {
    public int messageType;
    public int count;
    public String lastMsgContent;
    public long lastMsgTime;
}

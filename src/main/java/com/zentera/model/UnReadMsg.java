package com.zentera.model;

/**
 * Unread summary for one message type.
 */
public class UnReadMsg {
    public int type;//消息类型
    public int count;//未读消息数量
    public String lastMsgTime;//最新消息发送时间
    public String lastMsgInfo;//最新消息内容
}

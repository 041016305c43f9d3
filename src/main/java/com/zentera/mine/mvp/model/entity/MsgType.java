/*
 * One message category from the types list, with display text, icon, name, target URL and an int
 * type code. The type code -1 is reserved for private chat.
 */
package com.zentera.mine.mvp.model.entity;

public class MsgType{
    // 私聊消息类型
    public static final int PRIVATE_CHAT_TYPE = -1;
    public String defaultText;
    public String icon;
    public String msgName;
    public int msgType;
    public String targetUrl;

    /**
     * Prints all five instance fields and quotes the strings, so a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "MsgType{" +
                "defaultText='" + defaultText + '\'' +
                ", icon='" + icon + '\'' +
                ", msgName='" + msgName + '\'' +
                ", msgType=" + msgType +
                ", targetUrl='" + targetUrl + '\'' +
                '}';
    }
}

/*
 * Pairs one rowKey string with a MessageContentData payload. Both are read-only through getters,
 * and toString prints both, nesting the content's own toString.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 一条直播间历史聊天消息：rowKey 用于分页（下一页从该行之后取），content 为消息内容。
 */
public class HistoryMessageData implements Serializable {
    private String rowKey;
    private MessageContentData content;

    public String getRowKey() {
        return rowKey;
    }

    public MessageContentData getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "HistoryMessageData{rowKey=" + rowKey + ", content=" + content + "}";
    }
}

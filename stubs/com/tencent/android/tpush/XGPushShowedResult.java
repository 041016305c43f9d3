// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushShowedResult implements Serializable {
    /**
     * Unlike the SDK's, these fields are never set here, so getters give 0 or null.
     */
    private long msgId;
    private String title;
    private String content;
    private String customContent;
    private int notificationActionType;

    public long getMsgId() { return msgId; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }

    public int getNotificationActionType() { return notificationActionType; }

    @Override
    public String toString() {
        return "XGPushShowedResult [msgId=" + msgId + ", title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}

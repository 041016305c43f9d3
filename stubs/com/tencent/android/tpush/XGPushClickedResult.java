// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushClickedResult implements Serializable {
    public static final long NOTIFACTION_CLICKED_TYPE = 0L;
    public static final long NOTIFACTION_DELETED_TYPE = 2L;
    /**
     * Unlike the SDK's, these fields are never set here, so every getter gives 0 or null.
     */
    private long msgId;
    private String title;
    private String content;
    private String customContent;
    private long actionType;
    private String activityName;

    public long getMsgId() { return msgId; }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }

    public long getActionType() { return actionType; }

    public String getActivityName() { return activityName; }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", content=" + content + ", customContent=" + customContent + ", actionType=" + actionType + "]";
    }
}

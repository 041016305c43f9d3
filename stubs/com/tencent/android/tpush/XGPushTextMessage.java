// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushTextMessage implements Serializable {
    private String title;
    private String content;
    private String customContent;

    XGPushTextMessage(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }

    @Override
    public String toString() {
        return "XGPushTextMessage [title=" + title + ", content=" + content + ", customContent=" + customContent + "]";
    }
}

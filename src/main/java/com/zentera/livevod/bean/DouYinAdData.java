/*
 * Read-only ad target. broadcastStatus reads 0 when absent, and toString prints all three fields.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 抖音广告跳转的直播：id 为直播场次，broadcastStatus 为直播状态，url 为跳转地址。
 */
public class DouYinAdData implements Serializable {
    private String id;
    private int broadcastStatus;
    private String url;

    public String getId() {
        return id;
    }

    public int getBroadcastStatus() {
        return broadcastStatus;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "DouYinAdData{" + "id=" + id + ", " + "broadcastStatus=" + broadcastStatus + ", " + "url=" + url + "}";
    }
}

/*
 * Holds one icon url with no setter, so it is null until filled from outside.
 */
package com.zentera.live.response;

/**
 * 直播间点赞飘出的图标
 */
public class LaudListResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}

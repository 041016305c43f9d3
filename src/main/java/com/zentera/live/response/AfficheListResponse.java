/*
 * Read-only pair with no setters, so only reflection-based parsing fills it, and either field may
 * be null.
 */
package com.zentera.live.response;

/**
 * 直播列表顶部的横幅：图片和点击打开的地址
 */
public class AfficheListResponse {
    private String pic;
    private String url;

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}

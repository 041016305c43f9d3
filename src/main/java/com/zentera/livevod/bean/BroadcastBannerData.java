/*
 * Read-only banner row. toString lists all four fields and prints null for any that are missing.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播列表顶部的 banner：图片与点击跳转地址。
 */
public class BroadcastBannerData implements Serializable {
    private String id;
    private String title;
    private String image;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "BroadcastBannerData{" + "id=" + id + ", " + "title=" + title + ", " + "image=" + image + ", " + "url=" + url + "}";
    }
}

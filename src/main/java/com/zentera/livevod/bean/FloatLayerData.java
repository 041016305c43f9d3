/*
 * Describes one float layer as an isSys flag, an image and a click-through url, all read-only
 * through getters. toString prints the three fields for logging.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

/**
 * 直播间浮层：isSys 0 为商家浮层、1 为运营浮层；image 为图片，url 为点击跳转地址。
 */
public class FloatLayerData implements Serializable {
    private int isSys;
    private String image;
    private String url;

    public int getIsSys() {
        return isSys;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "FloatLayerData{" + "isSys=" + isSys + ", " + "image=" + image + ", " + "url=" + url + "}";
    }
}

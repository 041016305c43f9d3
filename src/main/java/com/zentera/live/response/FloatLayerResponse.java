/*
 * Floating image row. isSys reads 0 when absent, which counts as the merchant layer.
 */
package com.zentera.live.response;

/**
 * 直播间浮层图：isSys 0 商户浮层，1 运营浮层
 */
public class FloatLayerResponse {
    private String image;
    private int isSys;
    private String url;

    public String getImage() {
        return image;
    }

    public int getIsSys() {
        return isSys;
    }

    public String getUrl() {
        return url;
    }
}

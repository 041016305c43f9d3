/*
 * Read-only C2C goods row. salePrice and buttonText are plain strings shown as given, and no
 * parsing or formatting happens here. Each field is null when the payload omits it.
 */
package com.zentera.live.response;

/**
 * 直播间的个人（C2C）商品，点击打开 url
 */
public class GoodsCcListResponse {
    private String ccId;
    private String commodityName;
    private String image;
    private String salePrice;
    private String buttonText;
    private String url;

    public String getCcId() {
        return ccId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getImage() {
        return image;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getUrl() {
        return url;
    }
}

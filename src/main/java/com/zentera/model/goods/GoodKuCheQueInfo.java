/*
 * Read-only holder for an image, a title, a subtitle and an active URL, each returned as stored
 * and null when absent.
 */
package com.zentera.model.goods;

public class GoodKuCheQueInfo {

    private String img;

    private String title;

    private String subTitle;

    private String activeUrl;

    public String getActiveUrl() {
        return activeUrl;
    }

    public String getImg() {
        return img;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}

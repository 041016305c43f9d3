package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * What sharing a product sends: title, content, icon and the page URL.
 */
public class GoodDetailShareInfo implements Serializable {
    private String title;
    private String content;
    private String icon;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}

package com.zentera.property.bean;

import java.io.Serializable;

/**
 * One bottom button of the property dialog, the small detail page and the cart: its action type,
 * its title (and optional subtitle), whether it can be pressed, the page it may open (url), and its
 * colours as the server sends them (hex strings without the "#", alpha values in percent).
 */
public class ProductButtonData implements Serializable {
    private int type;
    private String title;
    private String subTitle;
    private boolean isEnable;
    private String url;
    private String color;
    private Integer colorAlpha;
    private String titleColor;
    private Integer titleColorAlpha;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public String getUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }

    public Integer getColorAlpha() {
        return colorAlpha;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public Integer getTitleColorAlpha() {
        return titleColorAlpha;
    }
}

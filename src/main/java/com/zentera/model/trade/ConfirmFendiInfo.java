/*
 * Holds a description, a link text and a web URL; getLinkConent returns linkContent, and no
 * setters exist.
 */
package com.zentera.model.trade;

/**
 * 芬迪商品免责声明
 */
public class ConfirmFendiInfo {

    String desc;
    String linkContent;
    String webURL;

    public String getDesc() {
        return desc;
    }

    public String getLinkConent() {
        return linkContent;
    }

    public String getWebURL() {
        return webURL;
    }
}

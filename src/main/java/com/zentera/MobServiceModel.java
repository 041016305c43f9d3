/*
 * Read-only holder for a mobile service entry: a mobile value with its description, a popup text,
 * and title and subtitle, exposed through getters only.
 */
package com.zentera;

public class MobServiceModel {
    private String mobile;
    private String mobileDesc;
    private String popup;

    private String subTitle; //副标题
    private String title; //主标题

    public String getMobile() {
        return mobile;
    }

    public String getMobileDesc() {
        return mobileDesc;
    }

    public String getPopup() {
        return popup;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}

package com.zentera.plugin.personalcenter.model;

import java.io.Serializable;

/**
 * Where a personal-centre entry goes when tapped: with action set the address is requested (or the
 * entry's own screen opens), otherwise the address opens in a web page; androidUrl is preferred
 * over url.
 */
public class ClickUrlModel implements Serializable {

    private int action;
    private String url;
    private String androidUrl;

    public boolean getAction() {
        return action == 1;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }
}

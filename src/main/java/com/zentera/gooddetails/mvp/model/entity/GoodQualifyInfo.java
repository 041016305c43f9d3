/*
 * Holds an icon string and a URL string as a Serializable pair, each read and written only through
 * its own getter and setter.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodQualifyInfo implements Serializable {

    private String qIcon;
    private String qUrl;

    public String getqIcon() {
        return qIcon;
    }

    public void setqIcon(String qIcon) {
        this.qIcon = qIcon;
    }

    public String getqUrl() {
        return qUrl;
    }

    public void setqUrl(String qUrl) {
        this.qUrl = qUrl;
    }
}

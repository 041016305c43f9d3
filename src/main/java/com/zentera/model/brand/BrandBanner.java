/*
 * Serializable banner record whose getters rename fields: getName returns bannerText and
 * getImageUrl bannerImg, while getType yields bannerType, with TYPE_HTML and TYPE_BRAND as defined
 * values.
 */
package com.zentera.model.brand;

import java.io.Serializable;

public class BrandBanner implements Serializable {

    String bannerText;
    String bannerImg ;
    String bannerValue;
    int bannerType ;

    public final static  int TYPE_HTML = 1;
    public final static int TYPE_BRAND = 2;

    public String getName() {
        return bannerText;
    }

    public String getImageUrl() {
        return bannerImg;
    }

    public int getType() {
        return bannerType;
    }

    public String getValue() {
        return bannerValue;
    }

}

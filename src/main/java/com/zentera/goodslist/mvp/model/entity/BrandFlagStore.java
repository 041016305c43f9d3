package com.zentera.goodslist.mvp.model.entity;

import android.text.TextUtils;

/**
 * Brand banner data; several getters turn missing or "null" text into an empty string.
 */
public class BrandFlagStore {
    /**
     * till item back image
     **/
    public String backImg;

    /**
     * brand back image
     **/
    public String bannerImg;

    /**
     * banne image height
     **/
    public int bannerImgHeight;

    /**
     * banne image Weight
     **/
    public int bannerImgWeight;

    /**
     * till red number text1
     **/
    public String numText;

    /**
     * till red number text2
     **/
    public String numTexta;

    /**
     * brand name
     **/

    public String name;

    /**
     * brand name
     **/

    public String title;


    /**
     * brand name
     **/
    public String brandName;

    /**
     * front desk intro link
     **/
    public String contentLink;

    /**
     * brand id
     **/
    public String id;
    /**
     * brand front desk example number
     **/
    public String productNum;

    public String img;

    /**
     * type
     **/
    public int contentType;

    /**
     * The literal text "null" counts as missing, so numText "null" gives "" rather than the word
     * null.
     */
    public String getNumText() {
        return numText != null && !"null".equals(numText) ? numText : "";
    }

    public String getNumTexta() {
        return numTexta != null && !"null".equals(numTexta) ? numTexta : "";
    }

    /**
     * Same rule as getNumText: null or "null" both give "".
     */
    public String getProductNum() {
        return productNum != null && !"null".equals(productNum) ? productNum : "";
    }

    /**
     * Falls back brandName, then name, then title; an empty string counts as missing, and the
     * result is never null.
     */
    public String getBrandName() {
        if (TextUtils.isEmpty(brandName)) {
            if (TextUtils.isEmpty(name)) {
                if (TextUtils.isEmpty(title)) {
                    return "";
                }
                return title;
            }
            return name;
        }
        return brandName;
    }
}

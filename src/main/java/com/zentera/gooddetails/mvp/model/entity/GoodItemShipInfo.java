/*
 * Brand flagship block of a goods detail: id, count texts, product number, content type and link,
 * image, title and brand id. The three text getters turn null or the literal text "null" into an
 * empty string.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class GoodItemShipInfo extends SimpleBaseModel {

    public String getId() {
        return id;
    }

    String id;
    String numText;

    /**
     * Null and the four-letter string "null" both come back as "", so callers can display the
     * result without a null check.
     */
    public String getNumText() {
        if(numText==null||"null".equals(numText)){
            return "";
        }
        return numText;
    }

    public String getNumTexta() {
        if(numTexta==null||"null".equals(numTexta)){
            return "";
        }
        return numTexta;
    }

    public String getProductNum() {
        if(productNum==null||"null".equals(productNum)){
            return "";
        }
        return productNum;
    }

    String numTexta;
    String productNum;
    public String shopSign;

    public int getContentType() {
        return contentType;
    }

    public String getContentLink() {
        return contentLink;
    }

    /**
     * No getter here cleans up these two fields; contentLink can be null.
     */
    int contentType;
    String contentLink;
    private String img;
    private String title;
    private String brandId;

    public String getImg() {
        return img;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getTitle() {
        return title;
    }

    public String getBrandId() {
        return brandId;
    }
}

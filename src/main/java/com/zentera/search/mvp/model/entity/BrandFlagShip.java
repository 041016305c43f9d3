/*
 * Brand flagship entry of a suggest response. The three getters return an empty string when their
 * field is null or holds the literal text "null", so callers never get null from them; the other
 * fields are read raw.
 */
package com.zentera.search.mvp.model.entity;

public class BrandFlagShip {
    public String id;
    public String name;
    public String backImg;
    public String numText;
    public String numTexta;
    public String productNum;
    public int contentType;
    public String contentLink;

    public String getNumText() {
        if (numText == null || "null".equals(numText)) {
            return "";
        } else {
            return numText;
        }
    }

    public String getNumTexta() {
        if (numTexta == null || "null".equals(numTexta)) {
            return "";
        } else {
            return numTexta;
        }
    }

    public String getProductNum() {
        if (productNum == null || "null".equals(productNum)) {
            return "";
        } else {
            return productNum;
        }
    }
}

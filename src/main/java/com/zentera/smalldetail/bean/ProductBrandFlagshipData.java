/*
 * Plain serializable bean for a brand flagship block: link, content type code, image, two count
 * texts, a numeric product count, shop sign and title, each a private field with a getter and
 * setter and no checks.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 品牌旗舰店
 * </pre>
 */
public class ProductBrandFlagshipData implements Serializable {

    private String contentLink;
    /**
     * A raw int code; nothing in this class interprets it.
     */
    private int contentType;
    private String img;
    private String numText;
    /**
     * numText and numTexta are display strings kept beside the numeric productNum, and nothing
     * here derives one from another, so all three must be set separately.
     */
    private String numTexta;
    private long productNum;
    private String shopSign;
    private String title;

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNumText() {
        return numText;
    }

    public void setNumText(String numText) {
        this.numText = numText;
    }

    public String getNumTexta() {
        return numTexta;
    }

    public void setNumTexta(String numTexta) {
        this.numTexta = numTexta;
    }

    public long getProductNum() {
        return productNum;
    }

    public void setProductNum(long productNum) {
        this.productNum = productNum;
    }

    public String getShopSign() {
        return shopSign;
    }

    public void setShopSign(String shopSign) {
        this.shopSign = shopSign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

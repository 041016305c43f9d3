/*
 * Holds link, image and text fields for one item plus its list position; the four strings have no
 * setters, so they stay null unless filled by deserialization or reflection.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class DetailsItemKuChequeInfo  implements Serializable {
    private String   activeUrl;
    private String  img;
    private String  subTitle;
    private String  title;
    // 在单元格列表中的位置
    private int position;

    public String getActiveUrl() {
        return activeUrl;
    }

    public String getImg() {
        return img;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Position defaults to 0 until this is called.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}

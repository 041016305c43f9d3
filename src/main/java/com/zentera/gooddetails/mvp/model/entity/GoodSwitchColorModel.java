package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One colour of a product (colorSpecImgs of the spec answer): its chip image, title, and the pictures and videos the
 * banner shows when the colour is chosen. index is the chip position, set by the banner holder.
 */
public class GoodSwitchColorModel implements Serializable {
    private String title;
    private String topImg;
    private List<String> productImgs;
    private List<ProductVideo> productVideos;
    private int index;

    public String getTitle() {
        return title;
    }

    public String getTopImg() {
        return topImg;
    }

    public List<String> getProductImgs() {
        return productImgs;
    }

    public List<ProductVideo> getProductVideos() {
        return productVideos;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

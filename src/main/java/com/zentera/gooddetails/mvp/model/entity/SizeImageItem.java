package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * The size chart picture of a product with its pixel width and height.
 */
public class SizeImageItem implements Serializable {
    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

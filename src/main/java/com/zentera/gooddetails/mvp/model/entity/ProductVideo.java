package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

/**
 * A video of one colour of a product: the video URL and its cover image URL.
 */
public class ProductVideo implements Serializable {
    private String videoUrl;
    private String imgUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

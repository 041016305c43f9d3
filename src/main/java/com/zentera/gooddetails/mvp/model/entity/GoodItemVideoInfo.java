/*
 * Serializable pair of video and image URL strings with getters only; nothing here assigns them,
 * so both start null.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodItemVideoInfo implements Serializable {

    private String videoUrl;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}

package com.zentera.property.bean;

import java.io.Serializable;

/**
 * One video of a product (ProductDetailData.imgExtList): its id, cover image and video address.
 */
public class ProductVideoData implements Serializable {
    private String id;
    private String imgUrl; // 封面图
    private String videoUrl; // 视频地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

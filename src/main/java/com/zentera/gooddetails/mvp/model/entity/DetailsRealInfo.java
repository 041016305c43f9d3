/*
 * Describes one item of the details-page image/video carousel: a type code, image width, height
 * and address, and a video address, all read through getters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

/**
 * 商品详情页，图片/视频轮播组件的数据类
 */
public class DetailsRealInfo extends SimpleBaseModel {
    public int getType() {
        return type;
    }

    /**
     * Width and height come with the image, so its aspect ratio can be derived: 750 by 1000 gives
     * 0.75.
     */
    public int getHeight() {
        return height;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    private int type;// 类型：1 图片 2 视频.
    private int height;//图片高
    private String imgUrl;//图片地址
    private String url;//视频地址
    private int width;//图片宽


}

/*
 * Serializable content block of a goods detail, typed as image, text, video or web view by the
 * constants below.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;

public class GoodItemTextImageItem implements Serializable {
    //展现类型，1:文本，0:图片,2:视频,3:详情浏览式
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_WEB = 3;

    int type;
    int height;
    /**
     * Starts at 1 rather than 0, so it reads 1 when nothing assigns it.
     */
    int width = 1;

    public int getIndext() {
        return indext;
    }

    public void setIndext(int indext) {
        this.indext = indext;
    }

    int indext;
    String info;
    String extUrl;//点击时跳转地址

    public String getExtUrl() {
        return extUrl;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Returns the info field.
     */
    public String getContent() {
        return info;
    }
}

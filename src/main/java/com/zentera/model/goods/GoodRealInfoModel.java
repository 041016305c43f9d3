/*
 * Read-only holder for an image URL with its width and height, plus a separate url field; unset
 * sizes read as 0.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

public class GoodRealInfoModel extends SimpleBaseModel{
    private int width;

    private int height;

    private String imgUrl;

    private String url;

    public int getHeight(){
        return height;
    }

    public String getImgUrl(){
        return imgUrl;
    }

    public String getUrl(){
        return url;
    }

    public int getWidth(){
        return width;
    }
}

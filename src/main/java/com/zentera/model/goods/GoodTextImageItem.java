/*
 * One detail entry typed by the four TYPE_ constants (image, text, video, web), with its content
 * in info, an optional external URL for video or web, and image width and height.
 */
package com.zentera.model.goods;

public class GoodTextImageItem {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_WEB = 3;

    String info;

    /**
     * Defaults to 1, not 0, so an unset width stays non-zero.
     */
    int width = 1;//图片宽度，文字是不采用

    int height;//图片的高度

    int type;

    String extUrl;//视频或者WebView链接

    public String getExtUrl(){
        return extUrl;
    }

    public int getType(){
        return type;
    }

    public int getHeight(){
        return height;
    }

    public int getWidth(){
        return width;
    }

    public String  getContent(){
        return info;
    }
}

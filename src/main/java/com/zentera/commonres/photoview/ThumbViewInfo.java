package com.zentera.commonres.photoview;

import android.graphics.Rect;

import java.io.Serializable;

/**
 * 预览中的一张图：图片地址、在列表中的序号、缩略图在屏幕上的位置（用于放大/还原动画），
 * 以及评价预览附带的视频地址、用户名、规格与评价内容。
 */
public class ThumbViewInfo implements Serializable {

    private String url;
    private int index;
    private Rect bounds;
    private String videoUrl;
    private String userName;
    private String spec;
    private String comment;

    public ThumbViewInfo(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public Rect getBounds() { return bounds; }
    public void setBounds(Rect bounds) { this.bounds = bounds; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getSpec() { return spec; }
    public void setSpec(String spec) { this.spec = spec; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
}

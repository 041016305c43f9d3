package com.zentera.home.mvp.model.entity;

import java.io.Serializable;

/**
 * One tab of the home head (HomeTitleModel.tabs). type 0 is a native home page loaded from url,
 * 1 an H5 page at url, 2 the new-arrival list. It travels to its fragment as the Serializable
 * argument "hometab".
 */
public class HomeTabBar implements Serializable {

    int codeId;
    /**
     * The tab's title, sent as name.
     */
    String name;
    int type;
    int seat;
    String url;
    String fontColor;
    String pointColor;
    String backColor;
    String backImg;
    /**
     * 0 shows backImg behind the head, any other value backColor.
     */
    int backStatus;
    /**
     * 0 shows img (width wide on a 42-unit base) in place of the title. A tab sent without it is a
     * text tab.
     */
    int isImg = 1;
    String img;
    int width;
    String topicIdNum;
    /**
     * Set by the presenter on the first native tab only: that page also asks for the personal
     * module.
     */
    public boolean isNative;

    public int getCodeId() {
        return codeId;
    }

    public String getTitle() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getSeat() {
        return seat;
    }

    public String getUrl() {
        return url;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getPointColor() {
        return pointColor;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getBackImg() {
        return backImg;
    }

    public int getBackStatus() {
        return backStatus;
    }

    public int getIsImg() {
        return isImg;
    }

    public String getImg() {
        return img;
    }

    public int getWidth() {
        return width;
    }

    public String getTopicIdNum() {
        return topicIdNum;
    }

    @Override
    public String toString() {
        return "HomeTabBar{codeId=" + codeId + ", name=" + name + ", type=" + type + ", seat=" + seat + ", url=" + url + "}";
    }
}

/*
 * Launch-screen settings: an image shown between a start and an end time for a set number of
 * seconds, with an optional logo, a link to open and an interval before it shows again.
 */
package com.zentera.model;

public class LaunchImageModel extends SimpleBaseModel {


    //是否显示logo 1显示，其余不显示
    int isShowLogo;
    //启动页展示时间
    int second;
    //二次启动间隔
    int resetSeconds;

    //结束时间，启动图的结束时间
    long endTime;
    //开始时间，启动图展示的开始时间
    long startTime;
    //图片路径
    String imageUrl;
    //跳转地址
    String topicUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public int getResetSeconds() {
        return resetSeconds;
    }

    public int getSecond() {
        return second;
    }

    /**
     * The default 0, used when the field is absent, hides the logo.
     */
    public boolean isShowLogo() {
        return isShowLogo == 1;
    }


}

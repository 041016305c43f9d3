/*
 * Carries the figures for a finished broadcast: a viewer-count description, the final viewer
 * count, the like count, and the video length.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveEndInfoData implements Serializable {
    /**
     * userNumDesc has only a getter in this class.
     */
    private String userNumDesc;// 人数描述
    private int endLookNumber;//结束历史人数
    /**
     * Held as a long of milliseconds, so 90000 means 90 seconds. BroadcastListData stores the
     * same-named value as a String.
     */
    private long durationVideo;// 视频时长 毫秒
    private int laudSum;//点赞数


    public String getUserNumDesc() {
        return userNumDesc;
    }

    public int getEndLookNumber() {
        return endLookNumber;
    }

    public void setEndLookNumber(int endLookNumber) {
        this.endLookNumber = endLookNumber;
    }

    public long getDurationVideo() {
        return durationVideo;
    }

    public void setDurationVideo(long durationVideo) {
        this.durationVideo = durationVideo;
    }

    public int getLaudSum() {
        return laudSum;
    }

    public void setLaudSum(int laudSum) {
        this.laudSum = laudSum;
    }
}

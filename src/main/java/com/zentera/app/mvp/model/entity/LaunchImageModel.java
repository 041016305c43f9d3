/*
 * Holds one launch-image record: image and topic addresses, a start and end time, display timing
 * and a jump target. Derived checks sit over the raw integer codes, so callers use
 * shouldDisplayWebpage, shouldDisplayImage and isShowLogo instead of comparing the numbers
 * themselves.
 */
package com.zentera.app.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class LaunchImageModel extends SimpleBaseModel{

    private String imageUrl;
    private long startTime;
    private long endTime;
    private String topicUrl;
    private int isShowLogo;
    private long resetSeconds;
    private int second;
    /**
     * Code 0 means show the image and 1 means show a webpage; any other value makes both checks
     * false.
     */
    private int jumpType;
    private String jumpUrl;
    private String strategyId;

    public boolean shouldDisplayWebpage() {
        return jumpType == 1;
    }

    public boolean shouldDisplayImage() {
        return jumpType == 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public void setTopicUrl(String topicUrl) {
        this.topicUrl = topicUrl;
    }

    /**
     * Only the exact value 1 gives true, so 0, 2 or -1 all give false.
     */
    public boolean isShowLogo() {
        return isShowLogo == 1;
    }

    public long getResetSeconds() {
        return resetSeconds;
    }

    public void setResetSeconds(long resetSeconds) {
        this.resetSeconds = resetSeconds;
    }

    /**
     * A zero value falls back to 5, so a record with second 0 reports 5, while any other value,
     * negatives included, passes through unchanged.
     */
    public int getSecond() {

        if (second == 0) {
            return 5;
        }

        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Writes jumpUrl, the value read back by getJumpUrl.
     */
    public void setUrlToDisplay(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    @Override
    public String toString() {
        // retCode comes from the base model, strategyId is left out, and second prints its raw
        // value rather than the 5 fallback.
        return "LaunchImageModel{" +
                "imageUrl='" + imageUrl + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", topicUrl='" + topicUrl + '\'' +
                ", isShowLogo=" + isShowLogo +
                ", resetSeconds=" + resetSeconds +
                ", second=" + second +
                ", jumpType=" + jumpType +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", retCode=" + retCode +
                '}';
    }

}

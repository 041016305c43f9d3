/*
 * Describes one lottery activity in a live room: its name and id, how a viewer qualifies, when the
 * prize is drawn, the viewer's prize and watch state, and the host's name and image. The state
 * fields are int codes explained in the field comments, and nothing here checks that a value is
 * one of the listed codes. Every accessor reads or writes its field directly, apart from the
 * timestamp pair.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LotteryActivityData implements Serializable {
    /**
     * 抽奖活动名称
     */
    private String awardName;
    /**
     * 抽奖活动id
     */
    private String id;
    /**
     * 参与条件：1-订单金额（元），2-观看时长（秒）
     */
    private int partakeCondition;
    /**
     * 参与条件描述
     */
    private String partakeConditionDetail;
    /**
     * 开奖时间文案
     */
    private String openPrizeTimeStr;
    /**
     * 获奖状态：0-未获奖，1-已中奖且收货地址已填写，2-已中奖但收货地址未填写
     */
    private int prizeStatus;
    /**
     * 活动状态：0-活动未开始，不展示活动卡片
     * 1-活动已开始，展示活动中的活动卡片或活动结果
     * 2-活动结束，隐藏活动卡片
     */
    private int status;
    /**
     * 直播主播用户名
     */
    private String userName;
    /**
     * 直播主播头像
     */
    private String userImage;
    /**
     * 开奖时间的时间戳
     */
    private Long openPrizeTime;
    /**
     * nowTime is stored next to openPrizeTime, but nothing in this class compares them, so any
     * countdown such as 1700000060000 minus 1700000000000 = 60000 is computed by the caller, and
     * both values must use the same unit.
     */
    private Long nowTime;
    /**
     * watchFlag and goodLuckWatchFlag are independent ints that default to 0, so a newly created
     * object reads as not watched and not needing the good-luck prompt.
     */
    private int watchFlag;//0-未观看，1-已观看，不满足时间要求
    private int goodLuckWatchFlag; // 是否需要显示点击查看好运，0-无需显示，1-需要显示

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPartakeCondition() {
        return partakeCondition;
    }

    public void setPartakeCondition(int partakeCondition) {
        this.partakeCondition = partakeCondition;
    }

    public String getPartakeConditionDetail() {
        return partakeConditionDetail;
    }

    public void setPartakeConditionDetail(String partakeConditionDetail) {
        this.partakeConditionDetail = partakeConditionDetail;
    }

    public String getOpenPrizeTimeStr() {
        return openPrizeTimeStr;
    }

    public void setOpenPrizeTimeStr(String openPrizeTimeStr) {
        this.openPrizeTimeStr = openPrizeTimeStr;
    }

    public int getPrizeStatus() {
        return prizeStatus;
    }

    public void setPrizeStatus(int prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * The field is a Long but this returns long, so it unboxes: calling it before a value was set
     * returns 0. getNowTime behaves the same way.
     */
    public long getOpenPrizeTime() {
        return openPrizeTime == null ? 0L : openPrizeTime;
    }

    /**
     * Takes a primitive long, so once a value is set this setter cannot return the field to null.
     * Passing 0 stores 0, and the getter reports that the same way as an unset value.
     */
    public void setOpenPrizeTime(long openPrizeTime) {
        this.openPrizeTime = openPrizeTime;
    }

    public long getNowTime() {
        return nowTime == null ? 0L : nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public int getWatchFlag() {
        return watchFlag;
    }

    public void setWatchFlag(int watchFlag) {
        this.watchFlag = watchFlag;
    }

    public int getGoodLuckWatchFlag() {
        return goodLuckWatchFlag;
    }

    public void setGoodLuckWatchFlag(int goodLuckWatchFlag) {
        this.goodLuckWatchFlag = goodLuckWatchFlag;
    }
}

/*
 * Holds one recommended live room as a serializable value object: seller identity, room title and
 * cover, broadcast state, viewer counts, and the lucky-draw and coupon flags. Every field is
 * private and is reached only through a plain getter and setter pair with no checks. Whatever the
 * caller sets, including null strings, is returned unchanged.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;

public class LiveRecommendRoomData implements Serializable {

    private String sellerName;//品牌商名字(主播名称)
    private int sellerId;//品牌商id
    private String sellerBrandPic;//品牌商logo url
    private String title;//直播间标题
    /**
     * broadcastStatus is an int code, not an enum, so values outside 0 to 2 are stored as given,
     * and code branching on it needs a case for an unknown value.
     */
    private int broadcastStatus;//直播状态：0-未开播，1-运行中，2-重放模式
    private String roomId;//聊天室roomId——roomId是唯一的
    private String cover;//直播封面url
    private String id;//直播id
    /**
     * endLookNumber, userNumDesc and countUserNum are three separate viewer-count fields, and none
     * is derived from another here, so updating one leaves the others as they were.
     */
    private int endLookNumber;
    private String userNumDesc;// 观看人数描述
    /**
     * luckyActivityFlag and luckyActivityId are set independently, so a flag of 1 does not by
     * itself mean the id is non-null.
     */
    private int luckyActivityFlag;// 是否有好运抽抽乐活动：0-无，1-有
    private String luckyActivityId;// 活动id
    /**
     * couponTag is a separate string from couponFlag and is not cleared or changed when the flag
     * is set, for example to 2.
     */
    private int couponFlag;// 是否领优惠券flag;0-没有、1-有，2-已领完
    private String couponTag;// 推荐直播间优惠券标签：“抢50元限时券”、“领20元通用券”、“领20元专享券”、“领1元运费券”

    private int countUserNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBroadcastStatus() {
        return broadcastStatus;
    }

    public void setBroadcastStatus(int broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


    public int getEndLookNumber() {
        return endLookNumber;
    }

    public void setEndLookNumber(int endLookNumber) {
        this.endLookNumber = endLookNumber;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getUserNumDesc() {
        return userNumDesc;
    }

    public void setUserNumDesc(String userNumDesc) {
        this.userNumDesc = userNumDesc;
    }

    public int getLuckyActivityFlag() {
        return luckyActivityFlag;
    }

    public void setLuckyActivityFlag(int luckyActivityFlag) {
        this.luckyActivityFlag = luckyActivityFlag;
    }

    public String getLuckyActivityId() {
        return luckyActivityId;
    }

    public void setLuckyActivityId(String luckyActivityId) {
        this.luckyActivityId = luckyActivityId;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public String getCouponTag() {
        return couponTag;
    }

    public void setCouponTag(String couponTag) {
        this.couponTag = couponTag;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getCountUserNum() {
        return countUserNum;
    }

    public void setCountUserNum(int countUserNum) {
        this.countUserNum = countUserNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerBrandPic() {
        return sellerBrandPic;
    }

    public void setSellerBrandPic(String sellerBrandPic) {
        this.sellerBrandPic = sellerBrandPic;
    }
}

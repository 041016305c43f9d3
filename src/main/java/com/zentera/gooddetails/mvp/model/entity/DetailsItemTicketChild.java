/*
 * Describes one coupon on the product details page: its amount, channel text, validity time,
 * claim-center and activity ids, a tag, a receive state and a list index. All fields are public,
 * and only index, useChannelText and isReceive also have setters.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsItemTicketChild extends SimpleBaseModel {
    /**
     * Kept as text rather than a number, so any arithmetic on the amount needs parsing first.
     */
    public String ticketAmount; //优惠券金额
    public String useChannelText;//"use_channel_text"    可用渠道
    public String useTime;//有效时间
    public String receiveId;//领券中心id
    public String remind;//标签
    public String activityId;//优惠券活动id
    public int isReceive;//0未领取 1已领取 2已领完 3活动未开始 4活动已结束
    public int couponStatus;
    /**
     * Settable position of this coupon, kept apart from the receive state above.
     */
    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getRemind() {
        return remind;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getUseChannelText() {
        return useChannelText;
    }

    public void setUseChannelText(String useChannelText) {
        this.useChannelText = useChannelText;
    }
    public int getIsReceive() {
        return isReceive;
    }
    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }
}

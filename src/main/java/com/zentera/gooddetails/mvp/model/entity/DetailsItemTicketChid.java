/*
 * Carries one coupon entry shown on a detail page: its amount, usage time, reminder text, channel
 * text, the id used to claim it and a claimed flag. The fields are public and also exposed by
 * getters, so both paths read the same value.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

public class DetailsItemTicketChid extends SimpleBaseModel {
    public String useTime;
    public String receiveId;//领取优惠券的id
    public String remind;
    public String ticketAmount;
    public String useChannelText;//适用渠道
    public int isReceive;//1表示优惠券已领取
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

    /**
     * Overwrites the claimed flag in place, so any other holder of this object sees the new value.
     */
    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }
}

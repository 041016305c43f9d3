/*
 * Coupon section of a product: a title, tag strings and a list of coupon items, each with a batch
 * id, usage-time and remind text, amount text and an int receive state.
 */
package com.zentera.model.goods;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

public class GoodTicketInfo extends SimpleBaseModel {

    private String title;

    private String[] tagList;

    private ArrayList<CouponItemModel> ticketList;

    public String getTitle(){
        return title;
    }

    public String[] getTagList(){
        return tagList;
    }

    public ArrayList<CouponItemModel> getTicketList(){
        return ticketList;
    }

    public static class CouponItemModel extends SimpleBaseModel {

        private String receiveId;//	字段说明: 优惠券批次ID

        private String useTime;//	使用时间(规则信息)

        private String remind;//	文案文案(规则信息)

        private String ticketAmount;//	满减文案

        private int isReceive;//	领取状态 ,0: 未领，1：已领, 2已抢完

        public String getUseTime(){
            return useTime;
        }

        /**
         * True only for 1; the field comment also lists 2 as a state, and that reads as false
         * here.
         */
        public boolean isReceive(){
            return isReceive==1;
        }

        /**
         * Writes only 1 or 0, so calling it on an item in state 2 replaces that state.
         */
        public void setReceived(boolean received){
            isReceive = received?1:0;
        }

        public String getReceiveId(){
            return receiveId;
        }
        public String getRemind(){
            return remind;
        }

        public String getTicketAmount(){
            return ticketAmount;
        }
    }
}

/*
 * Holds the price block of a goods detail: the current price with its colour, a list of activity
 * tags, a list of other prices that each carry a type code, the preheat price with its start text
 * and time, the promotion end text and time, and three tag colour values. Each accessor returns
 * its field as stored, with no default or conversion, so any string or list can be null and any
 * time can be 0 when absent.
 */
package com.zentera.model.goods;

import java.util.ArrayList;

public class GoodDetailPriceInfo {

    private String nowPriceColor;//        字段说明: 现价字体色值（#DF4133）

    private String otherPriceColor;//        	字段说明: 原价等字体色值（#DF4133）

    String nowPrice;//字段说明: 现价

    ArrayList<PriceTag> priceTagListNew;//活动标签数组

    ArrayList<PriceItem> otherPriceNew;//原价、预计结账以及会员价

    String preheatPrice;////预热价

    String preheatStartDesc;    //字段说明: 预热开始文案

    //抢购属性
    String promotionEndDesc;    //字段说明: 抢购结束描述文案 eg: 距开始

    long preheatStartTime;  //字段说明: 预热开始时间 ms（页面点击抢购按钮时需要判断是否是预热中，小于服务器时间，提示不能购买）

    long promotionEndTime;  //字段说明: 抢购结束时间 ms

    private String tagTextColor;//标签字体

    private String tagBgColor;//标签字体背景色

    private String tagBorderColor;//标签边框色

    public String getTagBgColor() {
        return tagBgColor;
    }

    public String getTagBorderColor() {
        return tagBorderColor;
    }

    public String getTagTextColor() {
        return tagTextColor;
    }

    public String getNowPriceColor() {
        return nowPriceColor;
    }

    public String getOtherPriceColor() {
        return otherPriceColor;
    }

    /**
     * Returns nowPrice, not preheatPrice; the preheat price is read separately through
     * getPreheatPrice.
     */
    public String getPrice(){
        return nowPrice;
    }

    /**
     * Returns the field's own list reference, so changes the caller makes to it are seen by this
     * object; null when the list is absent.
     */
    public ArrayList<PriceTag> getPriceTags() {
        return priceTagListNew;
    }

    public ArrayList<PriceItem> getPrices() {
        return otherPriceNew;
    }

    public String getPreheatPrice() {
        return preheatPrice;
    }

    public String getPreheatStartDesc() {
        return preheatStartDesc;
    }

    /**
     * Milliseconds, as the field comment says; 0 when unset, which any comparison with server time
     * has to allow for.
     */
    public long getPreheatStartTime() {
        return preheatStartTime;
    }

    public String getPromotionEndDesc() {
        return promotionEndDesc;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    /**
     * A price string paired with an int type that is meant to match the four TYPE_ constants 0 to
     * 3; getType returns the raw value, so any other number passes through unchecked.
     */
    public static class PriceItem{
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_LEFT_AMOUNT = 1;
        public static final int TYPE_TOTAL_AMOUNT = 2;
        public static final int TYPE_MEMBER = 3;

        String price;
        int priceType;

        public int getType(){
            return priceType;
        }

        public String getPrice(){
            return price;
        }
    }

    /**
     * A tag text and an int type, both read-only here.
     */
    public static class PriceTag{
        private String tag;
        private int type;

        public String getTag(){
            return tag;
        }

        public int getType(){
            return type;
        }
    }
}

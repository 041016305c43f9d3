/*
 * Holds the price section of a goods detail: current price text and number, colour strings for
 * tags and prices, preheat and promotion texts with their times, two coupon price objects, a list
 * of other prices (PriceItem) and a list of price tags (PriceTag). Apart from PriceItem.toString,
 * getPriceTags is the only method with logic, and it edits the stored tag list while reading it,
 * so each later reader sees the filtered list. GoodImageModel reads nowPrice, otherPriceColor,
 * otherPriceNew and the filtered tags from here to fill its share card.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodDetailPriceInfo implements Serializable {

    private GoodsPreSaleDescribe preSaleText;
    private String prepareText;
    /**
     * Package-private, so other classes in this package can read or write it directly as well as
     * through the accessors.
     */
    String nowPrice;
    String nowPriceNum;

    private String tagTextColor;
    private String tagBorderColor;
    private String tagBgColor;
    private String nowPriceColor;
    private String otherPriceColor;
    private int activityPreheatType;
    private String preheatBgImgUrl;
    private String preheatPromotionLink;
    private String preheatTagImg;
    public String preheatPriceTag;
    public String preheatPriceNoDesc;

    /**
     * Returns the pre-coupon object, a field separate from the one getCouponPriceInfo returns; the
     * two are never linked here.
     */
    public CouponPriceInfo getPreCouponPriceInfo() {
        return preCouponPriceInfo;
    }

    //优惠券价格信息
    private CouponPriceInfo preCouponPriceInfo;

    public String getNowPrice() {
        return nowPrice;
    }

    public String getNowPriceNum() {
        return nowPriceNum;
    }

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
     * Never returns null: a null or empty list is replaced by a new empty list stored back in
     * priceTagListNew, and otherwise every tag whose type equals PriceTag.NON_MEMBER_TYPE is
     * removed from the stored list itself, not from a copy.
     */
    public ArrayList<PriceTag> getPriceTags() {
        if (priceTagListNew == null || priceTagListNew.isEmpty()) {
            priceTagListNew = new ArrayList<>();
            return priceTagListNew;
        } else {
            for (int i = 0; i < priceTagListNew.size(); i++) {
                // The i-- after remove makes the loop look again at the element that just shifted
                // into slot i; for types [100, 100, 5] the first pass removes index 0, re-checks
                // index 0, removes it too, and leaves only the tag of type 5.
                if (PriceTag.NON_MEMBER_TYPE == priceTagListNew.get(i).getType())
                    priceTagListNew.remove(i--);
            }
            return priceTagListNew;
        }
    }

    public String getPreheatStartDesc() {
        return preheatStartDesc;
    }

    public long getPreheatStartTime() {
        return preheatStartTime;
    }

    public String getPromotionEndDesc() {
        return promotionEndDesc;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    public ArrayList<PriceItem> getOtherPriceNew() {
        return otherPriceNew;
    }


    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public void setNowPriceNum(String nowPriceNum) {
        this.nowPriceNum = nowPriceNum;
    }

    public void setOtherPriceNew(ArrayList<PriceItem> otherPriceNew) {
        this.otherPriceNew = otherPriceNew;
    }

    public String getPreheatPriceNoDesc() {
        return preheatPriceNoDesc;
    }

    public void setPreheatPriceNoDesc(String preheatPriceNoDesc) {
        this.preheatPriceNoDesc = preheatPriceNoDesc;
    }

    public String getPreheatPriceTag() {
        return preheatPriceTag;
    }

    public void setPreheatPriceTag(String preheatPriceTag) {
        this.preheatPriceTag = preheatPriceTag;
    }

    /**
     * These four fields back the preheat and promotion getters and setters above; the times are
     * plain longs and nothing here sets their unit or checks their range.
     */
    String preheatStartDesc;
    long preheatStartTime;
    String promotionEndDesc;
    long promotionEndTime;
    public String getPricePromotionUrl() {
        return pricePromotionUrl;
    }

    public void setPricePromotionUrl(String pricePromotionUrl) {
        this.pricePromotionUrl = pricePromotionUrl;
    }

    String pricePromotionUrl;

    public String getPriceTagImg() {
        return priceTagImg;
    }

    public void setPriceTagImg(String priceTagImg) {
        this.priceTagImg = priceTagImg;
    }

    /**
     * otherPriceNew is handed out as the same list object, so changes a caller makes to the
     * returned list show up here.
     */
    ArrayList<PriceItem> otherPriceNew;
    ArrayList<PriceTag> priceTagListNew;
    String priceTagImg;

    public void setPreheatStartDesc(String preheatStartDesc) {
        this.preheatStartDesc = preheatStartDesc;
    }

    public void setPreheatStartTime(long preheatStartTime) {
        this.preheatStartTime = preheatStartTime;
    }

    public void setPromotionEndDesc(String promotionEndDesc) {
        this.promotionEndDesc = promotionEndDesc;
    }

    public void setPromotionEndTime(long promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    /**
     * Returns the raw list with no filtering, so it can be null and can still hold NON_MEMBER_TYPE
     * tags, unlike getPriceTags.
     */
    public ArrayList<PriceTag> getPriceTagListNew() {
        return priceTagListNew;
    }

    public void setPriceTagListNew(ArrayList<PriceTag> priceTagListNew) {
        this.priceTagListNew = priceTagListNew;
    }

    public String getPreheatBgImgUrl() {
        return preheatBgImgUrl;
    }

    public void setPreheatBgImgUrl(String preheatBgImgUrl) {
        this.preheatBgImgUrl = preheatBgImgUrl;
    }

    public String getPreheatTagImg() {
        return preheatTagImg;
    }

    public void setPreheatTagImg(String preheatTagImg) {
        this.preheatTagImg = preheatTagImg;
    }

    public String getPreheatPromotionLink() {
        return preheatPromotionLink;
    }

    public void setPreheatPromotionLink(String preheatPromotionLink) {
        this.preheatPromotionLink = preheatPromotionLink;
    }

    public int getActivityPreheatType() {
        return activityPreheatType;
    }

    public void setActivityPreheatType(int activityPreheatType) {
        this.activityPreheatType = activityPreheatType;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public void setTagBorderColor(String tagBorderColor) {
        this.tagBorderColor = tagBorderColor;
    }

    public void setTagTextColor(String tagTextColor) {
        this.tagTextColor = tagTextColor;
    }

    public void setNowPriceColor(String nowPriceColor) {
        this.nowPriceColor = nowPriceColor;
    }

    public void setOtherPriceColor(String otherPriceColor) {
        this.otherPriceColor = otherPriceColor;
    }

    public GoodsPreSaleDescribe getPreSaleText() {
        return preSaleText;
    }

    public void setPreSaleText(GoodsPreSaleDescribe preSaleText) {
        this.preSaleText = preSaleText;
    }

    public String getPrepareText() {
        return prepareText;
    }

    public void setPrepareText(String prepareText) {
        this.prepareText = prepareText;
    }

    public CouponPriceInfo getCouponPriceInfo() {
        return couponPriceInfo;
    }

    // 优惠券价格信息
    private CouponPriceInfo couponPriceInfo;

    /**
     * One alternative price entry; getType returns priceType, and the TYPE_ constants are the
     * values it is compared with.
     */
    public static class PriceItem implements Serializable {
        public final static int TYPE_NORMAL = 0;
        public final static int TYPE_LEFT_AMOUNT = 1;//手机购专享
        public final static int TYPE_TOTAL_AMOUNT = 2;
        public final static int TYPE_MEMBER = 3;//珠宝月神VIP专享价

        int priceType;


        public int getType() {
            return priceType;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the title field despite the spelling of the method name.
         */
        public String getTitlle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getMothPay() {
            return mothPay;
        }

        public String getPriceSign() {
            return priceSign;
        }

        public String getSubPrice() {
            return subPrice;
        }

        String price;
        String url;//跳转url
        String title;//标题
        String mothPay;
        String priceSign;
        String subPrice;

        /**
         * Lists every field by name for logging; null fields print as the text null.
         */
        @Override
        public String toString() {
            return "PriceItem{" +
                    "price='" + price + '\'' +
                    ", priceType=" + priceType +
                    ", url='" + url + '\'' +
                    ", title='" + title + '\'' +
                    ", mothPay='" + mothPay + '\'' +
                    ", priceSign='" + priceSign + '\'' +
                    ", subPrice='" + subPrice + '\'' +
                    '}';
        }
    }

    /**
     * One price tag with a text, a type and a price.
     */
    public static class PriceTag implements Serializable {
        /**
         * Tags of this type are dropped from the stored list by getPriceTags.
         */
        public static final int NON_MEMBER_TYPE = 100;

        public String getTag() {
            return tag;
        }

        public int getType() {
            return type;
        }

        private String tag;
        private int type;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private String price;
    }


}

/*
 * Holds a product's price block: current price text, coupon info, tag and other-price lists,
 * presale text, and preheat and promotion fields. Most members are plain accessors.
 * getProductPriceTags also changes state: it replaces a null or empty tag list with a new empty
 * list and deletes type-1001 tags from the stored list in place, so getPriceTagListNew afterwards
 * returns the filtered list.
 */
package com.zentera.smalldetail.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 产品价格
 * </pre>
 */
public class ProductPriceData implements Serializable {

    /**
     * nowPrice and nowPriceNum are both package-private strings; nothing here parses them or
     * checks that they match.
     */
    String nowPrice;
    String nowPriceNum;
    private CouponPriceInfo couponPriceInfo;
    private ArrayList<ProductPriceTagData> priceTagListNew; // 标签活动
    private String preheatBgImgUrl;// 预热的图片
    private String preheatPriceNoDesc;
    private int activityPreheatType;
    private String promotionEndDesc;
    /**
     * Held as a long, while preheatStartTime is a String, so any conversion between them is up to
     * the caller.
     */
    private long promotionEndTime;
    private String preheatTagImg;


    /**
     * Getter only; no setter exists for couponPriceInfo.
     */
    public CouponPriceInfo getCouponPriceInfo() {
        return couponPriceInfo;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getNowPriceNum() {
        return nowPriceNum;
    }

    public void setNowPriceNum(String nowPriceNum) {
        this.nowPriceNum = nowPriceNum;
    }

    private ArrayList<ProductOtherPrice> otherPriceNew; //其他价格
    private ProductPreSaleData preSaleText;//预售文案模块
    private String preheatPromotionLink;//预售入口链接
    private String preheatStartDesc;//预热开启描述文案
    private String preheatStartTime;//预售开启时间
    private String prepareText;


    public ArrayList<ProductOtherPrice> getOtherPriceNew() {
        return otherPriceNew;
    }

    public void setOtherPriceNew(ArrayList<ProductOtherPrice> otherPriceNew) {
        this.otherPriceNew = otherPriceNew;
    }

    public ArrayList<ProductPriceTagData> getPriceTagListNew() {
        return priceTagListNew;
    }

    public void setPriceTagListNew(ArrayList<ProductPriceTagData> priceTagListNew) {
        this.priceTagListNew = priceTagListNew;
    }

    public ProductPreSaleData getPreSaleText() {
        return preSaleText;
    }

    public void setPreSaleText(ProductPreSaleData preSaleText) {
        this.preSaleText = preSaleText;
    }


    /**
     * 移除类型为 1001 的标签后返回价格标签列表
     *
     * @return 价格标签列表，为空时返回新建的空列表
     */
    public ArrayList<ProductPriceTagData> getProductPriceTags() {
        // 数组是null 重新 new
        if (priceTagListNew == null || priceTagListNew.isEmpty()) {
            // Stores the new list in the field as well as returning it, so after this call
            // getPriceTagListNew no longer returns null.
            priceTagListNew = new ArrayList<>();
        } else {
            //数组不为空，
            for (int i = 0; i < priceTagListNew.size(); i++) {
                // Uses an index loop because elements are removed during the walk; a for-each loop
                // would throw ConcurrentModificationException.
                ProductPriceTagData bean = priceTagListNew.get(i);
                // Null entries are skipped and stay in the list.
                if (bean != null) {
                    // 类型是 1001 的移除出去
                    int type = bean.getType();
                    if (1001 == type) {
                        // Removes from the stored list itself, so anyone already holding this list
                        // sees the deletion.
                        priceTagListNew.remove(bean);
                        // Steps back so the element that shifted into slot i is checked. Example:
                        // [A 1001, B 1001, C 5]; at i=0 A is removed and i goes to -1 then 0; B is
                        // removed the same way; C at 0 is kept, leaving [C].
                        i--;
                    }
                }
            }

        }
        // Returns the field itself, not a copy, so changes the caller makes to the list land in
        // this object.
        return this.priceTagListNew;
    }


    public String getPreheatTagImg() {
        return preheatTagImg;
    }

    public void setPreheatTagImg(String preheatTagImg) {
        this.preheatTagImg = preheatTagImg;
    }

    public String getPrepareText() {
        return prepareText;
    }

    public void setPrepareText(String prepareText) {
        this.prepareText = prepareText;
    }


    public String getPreheatPriceNoDesc() {
        return preheatPriceNoDesc;
    }

    public void setPreheatPriceNoDesc(String preheatPriceNoDesc) {
        this.preheatPriceNoDesc = preheatPriceNoDesc;
    }


    public int getActivityPreheatType() {
        return activityPreheatType;
    }

    public void setActivityPreheatType(int activityPreheatType) {
        this.activityPreheatType = activityPreheatType;
    }

    public String getPromotionEndDesc() {
        return promotionEndDesc;
    }

    public void setPromotionEndDesc(String promotionEndDesc) {
        this.promotionEndDesc = promotionEndDesc;
    }

    public long getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(long promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPreheatBgImgUrl() {
        return preheatBgImgUrl;
    }

    public void setPreheatBgImgUrl(String preheatBgImgUrl) {
        this.preheatBgImgUrl = preheatBgImgUrl;
    }

    public String getPreheatPromotionLink() {
        return preheatPromotionLink;
    }

    public void setPreheatPromotionLink(String preheatPromotionLink) {
        this.preheatPromotionLink = preheatPromotionLink;
    }

    public String getPreheatStartDesc() {
        return preheatStartDesc;
    }

    public void setPreheatStartDesc(String preheatStartDesc) {
        this.preheatStartDesc = preheatStartDesc;
    }

    public String getPreheatStartTime() {
        return preheatStartTime;
    }

    public void setPreheatStartTime(String preheatStartTime) {
        this.preheatStartTime = preheatStartTime;
    }
}

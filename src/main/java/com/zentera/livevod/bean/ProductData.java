/*
 * Describes one product shown in a live or replay room: identifiers, name, picture, price strings,
 * stock, explain state and timing, links, tags and images. Most fields are private with plain
 * accessors, but cartNumber and cartInventoryQty are public and read or written directly, and
 * isClick starts as false. Price and original price are kept as strings, so any arithmetic needs
 * parsing by the caller. The timestamps and time distances are boxed, so they can be null, and
 * unboxing a null into long or int throws a NullPointerException.
 */
package com.zentera.livevod.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 商品数据bean
 */

public class ProductData implements Serializable {
    private String broadcastId;
    /**
     * sellerId is a String here, unlike the int sellerId of the recommended-room bean, so
     * comparing the two needs a conversion.
     */
    private String sellerId;
    private String skuId;
    private String outSkuId;
    private String skuName;
    private String picUrl;
    private String price;
    /**
     * inventoryQty and sellOut are separate fields, and neither is updated when the other changes,
     * so an inventory of 0 does not by itself set sellOut.
     */
    private int inventoryQty;
    private String c2cUrl;
    private int sellOut;
    private String upDownFlag;
    /**
     * serialNumber defaults to 0. SellProductBannerData carries its own serialNumber as well, and
     * setting one does not change the other.
     */
    private int serialNumber;
    private int source; // 商品来源：枚举，1，固定列表；2，讲解中可以直接加车的商品
    private int explainStatus;//讲解状态；0-未讲解，1-正在讲解，2-已讲解
    private Long startTime; //开始时间戳
    private Long endTime; //结束时间戳
    private Long explainTime;//最后讲解时间戳
    /**
     * The two distances are stored as given, whether positive or negative, for example -30 or 120
     * seconds, and nothing here derives them from startTime or endTime.
     */
    private Integer distanceStartTime; //开始时间和当前时间的时间差，单位是秒
    private Integer distanceEndTime;// 结束时间和当前时间的时间差，单位是秒
    private String recordId;// 回放id
    private String c2cConfirmUrl;
    /**
     * These client-side values live on the shared object, so a change made through setClick or the
     * public cart fields is seen at once by every holder of the same instance.
     */
    private boolean isClick = false; // 需要手动加上的字段，判断横向列表是否被点击了
    public int cartNumber = 0; // 手动加上的字段，表示添加到购物车里面去的这个商品是第几个添加
    public int cartInventoryQty = 0; // 手动加上的字段，购物车库存
    /**
     * promotionTags, tags and imgs are stored by reference: each setter keeps the list passed in,
     * so later changes to that list show through the getter, and a null list stays null.
     */
    private List<PromotionTag> promotionTags;// 活动角标，前端需要自己构造
    private int topFlag;
    private List<ProductLabelData> tags;//商品标签
    private String originalPrice;//商品原价
    private List<String> imgs;

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public void setOutSkuId(String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getInventoryQty() {
        return inventoryQty;
    }

    public void setInventoryQty(int inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public String getC2cUrl() {
        return c2cUrl;
    }

    public void setC2cUrl(String c2cUrl) {
        this.c2cUrl = c2cUrl;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public String getUpDownFlag() {
        return upDownFlag;
    }

    public void setUpDownFlag(String upDownFlag) {
        this.upDownFlag = upDownFlag;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getExplainStatus() {
        return explainStatus;
    }

    public void setExplainStatus(int explainStatus) {
        this.explainStatus = explainStatus;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getExplainTime() {
        return explainTime;
    }

    public void setExplainTime(Long explainTime) {
        this.explainTime = explainTime;
    }

    public Integer getDistanceStartTime() {
        return distanceStartTime;
    }

    public void setDistanceStartTime(Integer distanceStartTime) {
        this.distanceStartTime = distanceStartTime;
    }

    public Integer getDistanceEndTime() {
        return distanceEndTime;
    }

    public void setDistanceEndTime(Integer distanceEndTime) {
        this.distanceEndTime = distanceEndTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public List<PromotionTag> getPromotionTags() {
        return promotionTags;
    }

    public void setPromotionTags(List<PromotionTag> promotionTags) {
        this.promotionTags = promotionTags;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public List<ProductLabelData> getTags() {
        return tags;
    }

    public void setTags(List<ProductLabelData> tags) {
        this.tags = tags;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * The accessor pair is named getImg and setImg while the field is imgs, so JavaBeans-style
     * introspection sees a property named img.
     */
    public List<String> getImg() {
        return imgs;
    }

    public void setImg(List<String> img) {
        this.imgs = img;
    }

    public String getC2cConfirmUrl() {
        return c2cConfirmUrl;
    }

    public void setC2cConfirmUrl(String c2cConfirmUrl) {
        this.c2cConfirmUrl = c2cConfirmUrl;
    }

    @Override
    public String toString() {
        // Builds a debug string from the fields up to promotionTags. The nested list prints
        // through its own toString, and null values print as null.
        return "ProductData{" +
                "broadcastId='" + broadcastId + '\'' +
                ", sellerId='" + sellerId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", outSkuId='" + outSkuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", price='" + price + '\'' +
                ", inventoryQty=" + inventoryQty +
                ", c2cUrl='" + c2cUrl + '\'' +
                ", sellOut=" + sellOut +
                ", upDownFlag='" + upDownFlag + '\'' +
                ", serialNumber=" + serialNumber +
                ", source=" + source +
                ", explainStatus=" + explainStatus +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", explainTime=" + explainTime +
                ", distanceStartTime=" + distanceStartTime +
                ", distanceEndTime=" + distanceEndTime +
                ", recordId='" + recordId + '\'' +
                ", isClick=" + isClick +
                ", promotionTags=" + promotionTags +
                '}';
    }
}

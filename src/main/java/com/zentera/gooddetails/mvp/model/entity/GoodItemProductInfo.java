/*
 * Serializable product section of a goods detail: type, category, titles, brand, images, videos,
 * attributes, tax texts, favourite flag, price info, detail items, reservation, pre-order tag,
 * title labels, limit-buy and activity price info. Most fields are package-private, so classes in
 * this package such as GoodImageModel also read them directly, as it does with imgList. Several
 * getters expose a field under a different name, so the getter name does not always match the
 * field it returns.
 */
package com.zentera.gooddetails.mvp.model.entity;

import com.zentera.gooddetails.limitbuy.model.BuyLimitInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodItemProductInfo implements Serializable {
    int type;//定制商品类型 1:普通商品 2:定制商品 3:一口价
    String categoryId;//类目id
    String title;//标题
    String subTitle;//副标题
    public String categoryOrgCode;//类目orgCode
    public String spuId;
    public BuyLimitInfo buyLimitInfo;
    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
    public GoodDetailsPropertyTag getPropertyTagInfo() {
        return propertyTagInfo;
    }
    GoodDetailsPropertyTag propertyTagInfo;

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    int source;

    public int getType() {
        return type;
    }

    public int getSource() {
        return source;
    }

    public String getTotalInventoryInfo() {
        return totalInventoryInfo;
    }

    String totalInventoryInfo;

    public String getCategoryId() {
        return categoryId;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * Returns brandEnName, not a separate brand name field.
     */
    public String getBrandName() {
        return brandEnName;
    }

    /**
     * Same list as getImgList; both return the stored list object itself.
     */
    public List<String> getImageList() {
        return imgList;
    }
    ArrayList<ProductTitleLabel> productTitleLabel;

    /**
     * An inner, non-static class, so each label instance carries a reference to an enclosing
     * GoodItemProductInfo and cannot be created without one.
     */
    public class ProductTitleLabel implements Serializable{
        public int labelType;
        public String labelName;
    }


    /**
     * True only when the stored int is exactly 1; 0, 2 or any other value reads as not favourite.
     */
    public boolean isFavorite() {
        return isFavorite == 1;
    }

    public ArrayList<GoodItemVideoInfo> getImgExtList() {
        return imgExtList;
    }

    ArrayList<GoodItemVideoInfo> imgExtList;

    /**
     * Returns attrList.
     */
    public ArrayList<GoodPropertyItem> getPropertyInfo() {
        return attrList;
    }

    String brandId;//品牌id

    public String getTax() {
        return tax;
    }

    public String getTaxTitle() {
        return taxTitle;
    }

    public String getTaxDesc() {
        return taxDesc;
    }

    String tax;
    String taxTitle;
    String taxDesc;
    String brandEnName;//品牌英文名
    List<String> imgList;//图片列表
    int totalSize;//商品规格
    int isFavorite;//是否被收藏
    GoodDetailPriceInfo priceInfo;
    ArrayList<GoodItemTextImageItem> detail;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCategoryOrgCode() {
        return categoryOrgCode;
    }

    public ArrayList<GoodItemTextImageItem> getDetail() {
        return detail;
    }

    /**
     * Read by GoodImageModel to build the share card price and tag text.
     */
    public GoodDetailPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    ArrayList<GoodPropertyItem> attrList;

    public List<String> getImgList() {
        return imgList;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public ReservationInfo getAppointmentInfo() {
        return appointmentInfo;
    }

    public void setAppointmentInfo(ReservationInfo appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
    }

    private ReservationInfo appointmentInfo; //预约信息

    /**
     * Returns the titleTagInfo field under this name; the setter writes the same field.
     */
    public GoodPreOrderInfo getGoodPreOrderInfo() {
        return titleTagInfo;
    }

    public void setGoodPreOrderInfo(GoodPreOrderInfo titleTagInfo) {
        this.titleTagInfo = titleTagInfo;
    }

    /**
     * 特价预售信息
     */
    GoodPreOrderInfo titleTagInfo;


    public static class GoodPropertyItem implements Serializable {
        String name;
        String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public ArrayList<ProductTitleLabel> getProductTitleLabel() {
        return productTitleLabel;
    }

    public ActivityPriceInfo getActivityPriceInfo() {
        return activityPriceInfo;
    }

    ActivityPriceInfo activityPriceInfo;
}

/*
 * Holds one page of a promotion's product listing: the product entries, paging counters, promotion
 * name, request id, and two string-keyed maps of tag styles and corner-tag items. Each
 * ProductListBean carries one product's prices, brand, category, activity and tag data, with its
 * tags as a list of TagsBean names. Styles and ActivityTagItem are the value types of the two
 * maps. Every member is a plain field read and written through accessors; nothing here computes or
 * checks values.
 */
package com.zentera.commonres.cart;

import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.util.HashMap;
import java.util.List;

public class CartPromotionModel extends SimpleBaseModel {
    /**
     * getProductList and setProductList pass this list by reference with no copy, so changes made
     * through either side are shared.
     */
    private List<ProductListBean> productList;

    /**
     * maxPage and currPage are stored exactly as given; nothing here keeps currPage within
     * maxPage.
     */
    private int maxPage;
    private int currPage;
    private String promotionName;
    private String requestId;
    /**
     * The accessors pass this map by reference, so a caller's later changes to it show through
     * getTagStyles.
     */
    private HashMap<String,Styles> tagStyles;//标签颜色
    /**
     * Holds ActivityTagItem values by string key; like tagStyles, its accessors share the map
     * instead of copying it.
     */
    private HashMap<String, ActivityTagItem> activityTagInfo;//角标样式

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public HashMap<String, Styles> getTagStyles() {
        return tagStyles;
    }

    public void setTagStyles(HashMap<String, Styles> tagStyles) {
        this.tagStyles = tagStyles;
    }

    public HashMap<String, ActivityTagItem> getActivityTagInfo() {
        return activityTagInfo;
    }

    public void setActivityTagInfo(HashMap<String, ActivityTagItem> activityTagInfo) {
        this.activityTagInfo = activityTagInfo;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Three color strings for one tag, for font, fill and frame, each kept as the raw string given
     * with no parsing or validation.
     */
    public static class Styles{
        String fontColor;//字体颜色
        String fillColor;//填充颜色
        String frameColor;//边框颜色

        public String getFillColor() {
            return fillColor;
        }

        public void setFillColor(String fillColor) {
            this.fillColor = fillColor;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getFrameColor() {
            return frameColor;
        }

        public void setFrameColor(String frameColor) {
            this.frameColor = frameColor;
        }
    }

    /**
     * Has getters only; id and icon have no setters in this class, so none of its own methods
     * assign them.
     */
    public static class ActivityTagItem {
        String id;
        String icon;

        public String getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * One product entry in the listing. Prices are doubles except refPrice, which is a String; the
     * product, brand, category and activity ids are ints.
     */
    public static class ProductListBean {
        private String brandEname;
        private double currPrice;
        private String imgUrl;
        private String level;
        private double maketPrice;
        private int productId;
        private String productName;
        private String refTag;
        private String refPrice;
        private String categoryName;
        private String categoryOrgCode;
        private int categoryId;
        private String brandCname;
        private double zenteraPrice;
        private int source;//1:app（秀番流集秒杀）;2:app（doho）;12:地区专享活动默认source=12; 其他：其他渠道
        private int areaType;
        private int brandId;
        private double memberPrice;
        private double tipPrice;//划线价
        private String tipTag;//划线
        private int activityId;//专题编号
        private int activityType;//1秒杀，3一起降，4特价
        /**
         * brandEnName and brandCnName are fields separate from brandEname and brandCname; setting
         * one pair leaves the other unchanged, so read the pair that was filled.
         */
        private String brandEnName;//英文名称
        private String brandCnName;//中文名称
        private List<TagsBean> tags;//商品标签
        private String promoTagName;//促销标签名称


        public String getBrandEnName() {
            return brandEnName;
        }

        public void setBrandEnName(String brandEnName) {
            this.brandEnName = brandEnName;
        }

        public String getBrandCnName() {
            return brandCnName;
        }

        public void setBrandCnName(String brandCnName) {
            this.brandCnName = brandCnName;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        /**
         * Takes an int, which is widened into the double memberPrice; setZenteraPrice,
         * setMaketPrice and setTipPrice work the same way, while setCurrPrice takes a double.
         */
        public void setMemberPrice(int memberPrice) {
            this.memberPrice = memberPrice;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public String getPromoTagName() {
            return promoTagName;
        }

        public void setPromoTagName(String promoTagName) {
            this.promoTagName = promoTagName;
        }

        /**
         * Returns the raw code; no check here rejects values outside those listed on the field.
         */
        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public double getZenteraPrice() {
            return zenteraPrice;
        }

        public void setZenteraPrice(int zenteraPrice) {
            this.zenteraPrice = zenteraPrice;
        }

        /**
         * Returns the stored code as is; codes not listed on the field pass through unchanged.
         */
        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getBrandCname() {
            return brandCname;
        }

        public void setBrandCname(String brandCname) {
            this.brandCname = brandCname;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public double getMaketPrice() {
            return maketPrice;
        }

        public void setMaketPrice(int maketPrice) {
            this.maketPrice = maketPrice;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public double getCurrPrice() {
            return currPrice;
        }

        public void setCurrPrice(double currPrice) {
            this.currPrice = currPrice;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCategoryOrgCode() {
            return categoryOrgCode;
        }

        public void setCategoryOrgCode(String categoryOrgCode) {
            this.categoryOrgCode = categoryOrgCode;
        }

        public String getTipTag() {
            return tipTag;
        }

        public void setTipTag(String tipTag) {
            this.tipTag = tipTag;
        }

        public String getRefTag() {
            return refTag;
        }

        public void setRefTag(String refTag) {
            this.refTag = refTag;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getBrandEname() {
            return brandEname;
        }

        public void setBrandEname(String brandEname) {
            this.brandEname = brandEname;
        }

        public String getRefPrice() {
            return refPrice;
        }

        public void setRefPrice(String refPrice) {
            this.refPrice = refPrice;
        }

        public double getTipPrice() {
            return tipPrice;
        }

        public void setTipPrice(int tipPrice) {
            this.tipPrice = tipPrice;
        }

        /**
         * Returns the stored list itself, which stays null until setTags assigns one.
         */
        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        /**
         * Wraps a single tag name; getName returns null until setName is called.
         */
        public static class TagsBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}

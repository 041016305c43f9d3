/*
 * Serializable model for one recommended product card: id, image, brand names, sale and suggested
 * prices with their tags and price types, presale text, promotion tags, ad info and store info.
 * Most fields are package-private or private and read through getters; setters exist only for id,
 * refPrice, data-source status and current product id. getBrandName derives a combined brand label
 * and caches it in brandName.
 */
package com.zentera.commonres.guesslike.model;

import com.zentera.commonres.store.StoreInfo;

import java.io.Serializable;
import java.util.List;

public class RecommendProductModel implements Serializable {
    /**
     * Equals the Java default value of dataSourceStatus, so a newly constructed instance reports
     * this status.
     */
    public static final int DATA_SOURCE_STATUS_DEFAULT = 0;
    AdModel adInfo;
    boolean isAd;
    String id;
    String picUrl;
    String name;
    String brandNameEN;
    String brandNameCN;
    /**
     * Cache for getBrandName: once non-null it is returned unchanged, so later edits to
     * brandNameEN or brandNameCN are not reflected.
     */
    String brandName;
    String brandId;
    /**
     * One field behind getRefPrice, getZenteraPrice and setRefPrice, and also public, so it can be
     * written directly.
     */
    public String refPrice;    // 售卖价格（无线价）
    public String refTag;      // 售卖标签（无限价标签）
    /**
     * Raw flag; isLine() returns true only for the value 1.
     */
    int isLine;          // 是否下线（0-正常 1-下线）
    String tipPrice;    // 建议零售价
    String tipTag;      // 建议零售价标签
    String preSale;    // 预售标签
    String preSaleDesc; // 预售时间描述
    String preSaleDescInfo; // 预售时间描述扩展
    String categoryId; // 类别ID
    List<String> labels; // 标签列表
    String lableIoc; // 标识符
    String recommendReason;
    String recommendScore;  //推荐商偏好分数
    String recommendSource;  //足迹-0；偏好(搜索)-1；偏好(收藏)-2；偏好(购物车)-3；偏好(订单)-4；偏好(猜你喜欢)-5；热推-6
    List<PromotionTag> promotionTags; //满减标签list   //0元抽取标签list
    public String showBrand;   // 需要展示的旗舰店的品牌名

    public List<String> tags;

    public StoreInfo storeInfo; /* 是否旗舰店 */

    public int recommendTextID = 0; // 推荐文案id
    private String abt; // 1:有全部旧款标签，0:不带标识
    private String commentInfo; // 评论信息

    /**
     * Public and mutable; nothing in this class reads or writes position or isShown.
     */
    public int position;  //加入收藏 - 记录在商品列表中的位置
    public boolean isShown; //加入收藏 - 选中的商品是否已展示
    private int refPriceType;//商品售卖价格类型（0、原价格 1、折扣 2、0元抽 3、折扣和0元抽组合）
    private int tipPriceType;//0-默认价格，1-0元抽默认价格
    private boolean videoFlag; // 是否有视频

    /**
     * Starts at 0 and changes only through setDataSourceStatus.
     */
    private int dataSourceStatus; //商品数据状态
    private String currentProductId; //商品所在页面当前商品id - 用于标记数据状态


    public void setRefPrice(String refPrice) {
        this.refPrice = refPrice;
    }

    public boolean isVideoFlag() {
        return videoFlag;
    }

    public String getAbt() {
        return abt;
    }

    public boolean isLine() {
        return isLine == 1;
    }

    /** 售卖价格（即 refPrice） */
    public String getZenteraPrice() {
        // Alias of getRefPrice; both return refPrice.
        return refPrice;
    }

    /** 售卖价格标签（即 refTag） */
    public String getPriceTag() {
        return refTag;
    }

    public String getTipPrice() {
        return tipPrice;
    }

    public String getTipTag() {
        return tipTag;
    }

    public String getLableIoc() {
        return lableIoc;
    }

    public String getProductId() {
        return id;
    }

    public String getImageUrl() {
        return picUrl;
    }

    public String getProductName() {
        return name;
    }

    public String getBrandEnName() {
        return brandNameEN;
    }

    /**
     * Builds the label on first call. E.g. EN "ABC" with CN "XYZ" gives "ABC/XYZ"; CN empty or
     * equal to EN gives "ABC"; EN null or empty gives null, and since null is not cached the check
     * reruns on every call.
     */
    public String getBrandName() {
        if (brandName != null)
            return brandName;
        // An empty English name yields null even when a Chinese name exists.
        if (brandNameEN == null || brandNameEN.length() == 0)
            brandName = null;
        else if (brandNameCN == null || brandNameCN.length() == 0 || brandNameEN.equals(brandNameCN))
            brandName = brandNameEN;
        else {
            brandName = brandNameEN + "/" + brandNameCN;
        }
        return brandName;
    }

    /**
     * Writes the same id field that getProductId reads.
     */
    public void setProductId(String productId) {
        this.id = productId;
    }

    public AdModel getAdInfo() {
        return adInfo;
    }

    public boolean isAd() {
        return isAd;
    }

    public String getPreSaleDesc() {
        return preSaleDesc;
    }

    public String getPreSaleDescInfo() {
        return preSaleDescInfo;
    }

    public List<PromotionTag> getPromotionTags() {
        return promotionTags;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public int getRefPriceType() {
        return refPriceType;
    }

    public int getTipPriceType() {
        return tipPriceType;
    }

    public String getRefPrice() {
        return refPrice;
    }

    public String getRefTag() {
        return refTag;
    }

    public int getDataSourceStatus() {
        return dataSourceStatus;
    }

    public void setDataSourceStatus(int dataSourceStatus) {
        this.dataSourceStatus = dataSourceStatus;
    }

    public String getCurrentProductId() {
        return currentProductId;
    }

    /**
     * setCurrentProductId and setDataSourceStatus are independent; neither updates the other.
     */
    public void setCurrentProductId(String currentProductId) {
        this.currentProductId = currentProductId;
    }

    @Override
    public String toString() {
        // Prints brandName as stored rather than via getBrandName, so it may show null while
        // getBrandName would return a label.
        return "RecommendProductModel{" +
                "adInfo=" + adInfo +
                ", isAd=" + isAd +
                ", id='" + id + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", name='" + name + '\'' +
                ", brandNameEN='" + brandNameEN + '\'' +
                ", brandNameCN='" + brandNameCN + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brandId='" + brandId + '\'' +
                ", refPrice='" + refPrice + '\'' +
                ", refTag='" + refTag + '\'' +
                ", isLine=" + isLine +
                ", tipPrice='" + tipPrice + '\'' +
                ", tipTag='" + tipTag + '\'' +
                ", preSale='" + preSale + '\'' +
                ", preSaleDesc='" + preSaleDesc + '\'' +
                ", preSaleDescInfo='" + preSaleDescInfo + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", labels=" + labels +
                ", lableIoc='" + lableIoc + '\'' +
                ", recommendReason='" + recommendReason + '\'' +
                ", recommendScore='" + recommendScore + '\'' +
                ", recommendSource='" + recommendSource + '\'' +
                ", promotionTags=" + promotionTags +
                ", showBrand='" + showBrand + '\'' +
                ", tags=" + tags +
                ", recommendTextID=" + recommendTextID +
                ", abt='" + abt + '\'' +
                ", commentInfo='" + commentInfo + '\'' +
                ", refPriceType=" + refPriceType +
                ", tipPriceType=" + tipPriceType +
                ", videoFlag=" + videoFlag +
                ", dataSourceStatus=" + dataSourceStatus +
                ", currentProductId='" + currentProductId + '\'' +
                ", storeInfo=" + storeInfo +
                '}';
    }
}

/*
 * Models one product row of the goods list as plain fields with no logic: identity, prices, brand,
 * tags, activity and pre-sale details, ad and recommendation data, and finance labels. Java
 * serialization of a row also walks every non-transient object it references, such as storeInfo,
 * goodsCard and goodResp, which can link back to a whole response.
 */
package com.zentera.goodslist.mvp.model.entity;

import com.zentera.commonres.guesslike.model.AdModel;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.store.StoreInfo;

import java.io.Serializable;
import java.util.List;

public class Goods implements Serializable {

    public String productId;
    public String productName;
    public int source;
    public boolean videoFlag;
    /**
     * 原图
     */
    public String imgUrl;
    /**
     * 清晰图
     */
    public List<String> imgUrls;
    /**
     * Prices are strings, not numbers, so any comparison or arithmetic has to parse them first.
     */
    public String zenteraPrice;
    public String maketPrice;
    public String brandId;
    public String brandCname;
    public String brandEname;
    public String categoryId;
    /**
     * 是否是商品品牌页面
     */
    public String showBrand;
    public String level;
    public String refTag;
    public String refPrice;
    /**
     * Each reference and tip price string has a matching int type field next to it.
     */
    public int refPriceType;
    public String tipTag;
    public String tipPrice;
    public int tipPriceType;
    public String memberPrice;
    public int isLine;
    public int isMemTag;
    public List<String> markeTags;
    public int areaType;

    /**
     * 平台的搜索(kisuda)弱化结果搜索项
     */
    public String searchStrategy;

    /**
     * activityTags holds plain strings, while tags just below holds Tag objects with name, image
     * and style id.
     */
    public List<String> activityTags;

    public List<Tag> tags;
    public String activityId;
    public int activityType;

    /**
     * 评论信息
     */
    public String commentInfo;

    /**
     * 商品品牌页面展示页面
     */
    public ShowOrder showOrder;
    public String preSale;
    public String preSaleDesc;
    public String preSaleDescInfo;
    /**
     * 一些操作的标签 ：如拍卖商品
     */
    public Filter activityFilterTag;

    public StoreInfo storeInfo;

    public List<TileItemValue> tilePropertys;
    public String currPrice;


    /***
     *  库存拍卖单独的 变量
     */
    public GoodsCard goodsCard;
    /***
     * 广告参数
     */
    public AdModel adInfo;

    /**
     * 是否是广告
     */
    public boolean isAd;

    /**
     * 标签
     */
    public List<GoodsTagProperty> exposedAttrList;

    public List<com.zentera.commonres.guesslike.model.PromotionTag> promotionTags;

    /**
     * 猜你喜欢推荐理由
     */
    public List<RecommendProductModel> recommendProductModelList;
    /**
     * A single model next to the recommendProductModelList field declared above; the two are set
     * on their own.
     */
    public RecommendProductModel recommendProductModel;
    public int itemType;
    public String recommendRequestId;
    public int recommendTextID;

    /**
     * 降级使用的全类目索引
     */
    public GenericResult genericReslt;

    //金融字段
    public boolean financeTag;
    /**
     * ku - cheque status tag
     */
    public String kuChequeTag;
    /**
     * ku - cheque clickable label
     */
    public String kuChequeLabel;
    /**
     * ku - cheque stage count
     */
    public int kuChequeStageCount;

    /**
     * 大促活动主标签
     */
    public String mainActivityTag;

    public GoodsResp goodResp;

}

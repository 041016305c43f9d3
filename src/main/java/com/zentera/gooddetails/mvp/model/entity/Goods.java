/*
 * Plain product summary record with only public fields and no methods, so callers read and write
 * its state directly. Prices are kept as strings, while flags such as isLine, areaType, source,
 * isMemTag and itemType are ints. goodResp refers to a GoodsResp, whose productList is itself a
 * list of Goods, so the two types can point at each other.
 */
package com.zentera.gooddetails.mvp.model.entity;

import java.util.List;

/**
 * 商品摘要基本信息
 */

public class Goods {

    public String productId;             //商品id
    public String productName;           //商品名称
    public String brandEname;           //品牌
    public String brandCname;
    public String showBrand;             //是否显示品牌
    public int isLine;                   //商品是否上架（1——上架，0—下架）
    public int areaType;                 //地区类型（1为国内，2为国外）
    public int source;                   //商品来源（0为自营商品，1为供应链）
    public List<String> markeTags;       //商品市场标签
    public String activityId;
    public String categoryId;
    public String level;
    public int activityType;
    public String mainActivityTag;
    public List<String> activityTags;
    public int isMemTag; //专享标识
    public int itemType; //1商品，0报名商品
    public String preSale; //预售信息
    public String maketPrice; //市场价
    public String refPrice;
    public String refTag; //会员专享标签(跳转判断)
    public String currPrice; //商品销售价
    public String memberPrice;
    public String zenteraPrice; //售价标签(本价的tip和文案)
    public String tipTag; //tip文案
    public String tipPrice;
    public String imgUrl; //商品图片

    public int kuChequeStageCount;
    public String kuChequeTag;
    public String kuChequeLabel;

    /**
     * Nothing in this class sets it, so it stays null until a caller or a deserializer assigns it.
     */
    public GoodsResp goodResp;

}

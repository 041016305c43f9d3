/*
 * Holds product detail fields for analytics as public fields that callers fill in directly. It is
 * Serializable, so it can be carried in serialized form, and only the activity type label is
 * derived here.
 */
package com.zentera.gooddetails.mvp.ui.utils;

import java.io.Serializable;

/**
 * 供神策统计所用的对象类
 */
public class SenerCount implements Serializable {

    public String productId;
    public boolean isTag;//是否有活动标签
    public String cornerTag;//角标
    public String priceTag;//价格上部标签
    public String type;//活动标签
    public String propertyTag;//卖点类型
    public String commodityTag;//商品标签
    public boolean isComment;//是否有评论
    public String commentCount;//评论数量
    public String os;//平台
    public String orignalPrice;//原价
    public String memberPrice;//会员价
    public String zenteraPrice;//Secoo价
    public String brandTag;//品牌标签
    public String brandName;//品牌名称
    public String goodsName;//商品名称
    public String requstId;
    /**
     * Maps codes 1 to 4 to the labels for normal, group buy, custom and presale. Any other code
     * leaves type unchanged, so creatType(5) keeps the earlier label, or null if none was set.
     */
    public void creatType(int typeCode){
        switch (typeCode){
            case 1:
                type = "普通";
                break;
            case 2:
                type = "团购";
                break;
            case 3:
                type = "定制";
                break;
            case 4:
                type = "预售";
                break;
        }
    }
}

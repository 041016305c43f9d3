/*
 * Numeric jump-type codes. Several names share one value: 5, 8, 60 and 61 each have two constants.
 * Incoming types cannot tell those pairs apart, and a Java switch cannot use both names of a pair
 * as case labels.
 */
package com.zentera.commonres.utils;

/**
 * 跳转 常量
 */
public class SkipConstants {


    /**
     * Same value as TYPE_ALL_LINK.
     */
    public static final int TYPE_A_LINK_URL = 5;

    /**
     * TYPE == 1 TOPIC
     */
    public static final int TYPE_TOPIC = 1;

    /**
     * TYPE == 2 FlashTopic
     */
    public static final int TYPE_FLASH_TOPIC = 2;

    /**
     * TYPE == 3 ProductDetiail
     */
    public static final int TYPE_PRODUCT_DETIAL = 3;

    /**
     * TYPE == 4 搜索页
     */
    public static final int TYPE_SEARCH_PRODUCT_LIST = 4;

    /**
     * TYPE == 5 A链接
     */
    public static final int TYPE_ALL_LINK = 5;


    public static final int TYPE_BRAND_PRODUCT_LIST = 6;

    public static final int TYPE_VIDEO = 7;

    /**
     * TYPE == 8 商品入口
     */
    public static final int TYPE_CATEGORY_PRODUCT_LIST = 8;
    /**
     * Alias of TYPE_CATEGORY_PRODUCT_LIST (8).
     */
    public static final int TYPE_PRODUCT_ENTRANCE = 8;

    /**
     * TYPE == 10 商品标签
     */
    public static final int TYPE_PRODUCT_LABEL = 10;

    /**
     * TYPE == 50 AdxElement
     */
    public static final int TYPE_ADX_ELEMENT = 50;

    /**
     * TYPE == 60 直播广场
     */
    public static final int TYPE_LIVE_SQUARE = 60;

    /**
     * Alias of TYPE_LIVE_SQUARE (60).
     */
    public static final int TYPE_FLOATING_LIVE_SQUARE = 60;
    /**
     * TYPE == 61 直播间
     */
    public static final int TYPE_LIVE_ROOM = 61;

    /**
     * Alias of TYPE_LIVE_ROOM (61).
     */
    public static final int TYPE_FLOATING_LIVE_ROOM = 61;

}

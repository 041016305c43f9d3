package com.zentera.commonres.guesslike.util;

/**
 * Page codes: 1 to 15 name pages and -1 marks an unknown one. They are plain ints, so a new page
 * needs a number not yet used.
 */
public interface GuessLikeFromType {
    /* 错误的页面类型 */
    int TYPE_UNKNOWN = -1;

    /* 购物车页面 */
    int TYPE_CART = 1;

    /* 搜索页面 */
    int TYPE_SEARCH = 2;

    /* 搜索空跳转页面*/
    int TYPE_SEARCH_EMPTY = 3;

    /* 我的页面 */
    int TYPE_TAB_MINE = 4;

    /* 订单未付款页面 */
    int TYPE_ORDER_PRE_PAYMENT = 5;

    /* 订单待收货，申请售后页面 */
    int TYPE_ORDER_PENDING_RECEIPT = 6;

    /* 订单完成页面 */
    int TYPE_ORDER_COMPLETE = 7;

    /* 商品详情页面 */
    int TYPE_GOODS_DETAIL = 8;

    /* 商品已售罄页面 */
    int TYPE_GOODS_SELL_OUT = 9;

    /* Tab 首页页面 */
    int TYPE_HOME = 10;

    /* 商品相似页面 */
    int TYPE_GOODSIMILAR = 11;

    /* 订单详情页面 */
    int TYPE_ORDER_DETAIL = 12;

    /* 商品详情--品牌馆 */
    int TYPE_GOODS_DETAIL_BRAND = 13;

    /* 商品详情--店铺 */
    int TYPE_GOODS_DETAIL_STORE = 14;

    /* 购物车无商品 */
    int TYPE_CART_NOT_GOODS = 15;

}

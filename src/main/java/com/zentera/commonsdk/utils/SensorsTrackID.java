/*
 * Holds fixed string identifiers, one for each tracked user event, so that every caller passes the
 * same spelling when it reports an event.
 */
package com.zentera.commonsdk.utils;

/**
 * 神策统计常用参数
 */


public class SensorsTrackID {


    public static final String TRACK_VIEW_PAGE = "ViewPage";
    public static final String TRACK_SIGNUP = "SignUp";
    public static final String TRACK_LOGIN = "Login";
    /**
     * The values mix lowercase-first and uppercase-first spelling. They are passed on exactly as
     * written, so editing a value produces a different event name for every caller that uses this
     * constant.
     */
    public static final String TRACK_RECOMMEND_SHOW = "recommendShow";
    public static final String TRACK_PUSH_ARRIVED = "PushArrive";
    public static final String TRACK_PUSH_OPEN = "PushOpen";
    public static final String TRACK_BANNER_CLICK = "BannerClick";
    public static final String TRACK_SEARCH_CLICK = "SearchClick";//点击搜索框
    public static final String TRACK_SEARCH_RESULT = "Search";//搜索结果页的标识
    public static final String TRACK_RECOMMEND_CLICK = "recommendClick";//推荐位点击事件
    public static final String TRACK_SEARCH_KEYWORD_SHOW = "SearchKeyWordShow";
    public static final String TRACK_COLLECTON = "Collect";
    public static final String TRACK_GETCOUPON = "GetCoupon";
    /**
     * The constant name and its value differ, so callers must use the constant rather than retype
     * the string.
     */
    public static final String TRACK_APPLYREFUND_CLICK = "ApplyReturnGoods";
    public static final String TRACK_ORDER_CANCEL = "CancelPayOrder";
    public static final String TRACK_CLICK = "Click";
    public static final String TRACK_ORDER_SUBMIT = "SubmitOrder";
    /**
     * The value is "SubmitOrderDetail" even though the constant is named ORDER_DETAIL.
     */
    public static final String TRACK_ORDER_DETAIL = "SubmitOrderDetail";
    public static final String TRACK_SHARE = "Share";
    public static final String TRACK_GOODS_DETAILS = "CommodityDetail";//商品详情
    public static final String TRACK_PAY_ORDER = "PayOrder";//支付订单
    public static final String TRACK_SEARCH_SHOW = "SearchShow";//搜索
    public static final String TRACK_SEARCH_RESULT_CLICK = "SearchResultClick";//搜索结果点击事件
    public static final String TRACK_ADD_CART = "AddToCart";//添加购物车
    public static final String TRACK_DETAILCOMMENTSHOW = "DetailCommentShow";
    public static final String TRACK_POPUP_WINDOW_SHOW ="PopupWindowShow"; //弹窗
}

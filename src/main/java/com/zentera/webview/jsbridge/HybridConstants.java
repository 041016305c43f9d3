/*
 * Holds only constant definitions for the hybrid bridge: query and data keys, header slot ids,
 * action names, error codes, pay types, routing paths, share services and view ids. Renaming any
 * value changes the key or name that every code path using it reads or writes.
 */
package com.zentera.webview.jsbridge;

public class HybridConstants {
    // page
    public static final String PARAMETER_PAGE = "page";
    // service
    public static final String PARAMETER_SERVICE = "service";

    // type
    public static final String DATA_TYPE = "type";
    // path
    public static final String DATA_PATH = "path";
    // viewId
    public static final String PARAMETER_VIEW_ID = "viewId";
    /**
     * This is the only visibility value defined here.
     */
    public static final String VIEW_VISIBILITY_VISIBLE = "visible";

    /**
     * There is one id per header slot, matching by name the fragment's first and second slots on
     * the left and right.
     */
    public static final String VIEW_ID_LEFT_TOP_ITEM_FIRST = "leftTopItemFirst";
    public static final String VIEW_ID_LEFT_TOP_ITEM_SECOND = "leftTopItemSecond";
    public static final String VIEW_ID_RIGHT_TOP_ITEM_FIRST = "rightTopItemFirst";
    public static final String VIEW_ID_RIGHT_TOP_ITEM_SECOND = "rightTopItemSecond";



    /**
     * This is the only type value defined here.
     */
    public static final String TYPE_H5_PREMIUM_MEMBER = "h5_premium";

    // ERROR CODE
    public static final int ERROR_CODE_OK = 0;
    /**
     * The error codes are not consecutive: 2 and 3 are not defined here, and 0 is the only success
     * value.
     */
    public static final int ERROR_CODE_UNAVAILABLE = 1;
    public static final int ERROR_CODE_ILLEGAL_ARGUMENT = 4;
    public static final int ERROR_CODE_NO_NETWORK = 5;
    public static final int ERROR_CODE_ILLEGAL_STATE = 6;

    // action
    public static final String ACTION_LOGIN_OUT = "logout";

    /**
     * Action names are matched as exact, case-sensitive strings, so "updateUI" and "payWithParams"
     * keep their mixed case.
     */
    public static final String ACTION_INIT = "init";
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_UPDATE_UI = "updateUI";
    public static final String ACTION_PAY = "pay";
    public static final String ACTION_PAY_WITH_PARAMETERS = "payWithParams";
    /**
     * This has the same text as the "share" query parameter that the header fragment reads,
     * although that code uses its own literal.
     */
    public static final String ACTION_SHARE = "share";
    public static final String ACTION_COPY = "copy";
    public static final String ACTION_DOWNLOAD = "download";
    public static final String ACTION_DISMISS = "dismiss";
    public static final String ACTION_NAVIGATE = "navigate";
    public static final String ACTION_NOTIFY = "notify";
    public static final String ACTION_DISABLE_REFRESH = "disableRefresh";
    public static final String ACTION_ENABLE_REFRESH = "enableRefresh";
    public static final String ACTION_GET_MEMORY_ITEM = "getMemoryItem";
    public static final String ACTION_SET_MEMORY_ITEM = "setMemoryItem";
    public static final String ACTION_SET_VIDEO_RECORD_DURATION = "setVideoRecordDuration";
    public static final String ACTION_REQUIRE_PERMISSION = "requirePermission";


    /**
     * The casing is mixed, lowercase "creditcard" and camel-case "aliPay" and "weixinPay", so
     * comparisons against these values must keep it exactly.
     */
    public static final String PAY_TYPE_CREDIT_CARD = "creditcard";
    public static final String PAY_TYPE_ALIPAY = "aliPay";
    public static final String PAY_TYPE_WEIXIN = "weixinPay";
    public static final String PAY_TYPE_KUZHIPIAO = "kuzhipiao";

    /**
     * Paths follow the "group/name" form, with groups such as app, account, goods, chat and user.
     */
    public static final String PATH_WEBPAGE = "app/webpage";
    public static final String PATH_APP_LOGIN_PAGE = "app/login_page";
    public static final String PATH_APP_SMS_LOGIN= "app/sms_login";
    public static final String PATH_APP_REGISTRATION = "app/registration";
    public static final String PATH_ACCOUNT_BIND_PHONE = "account/bind_phone";
    public static final String PATH_APP_CUSTOMER_SERVICE = "app/customer_service";  //客服

    /**
     * This sits in the goods group, like the small product detail path further down.
     */
    public static final String PATH_OPEN_AI_AUTHENTICATE = "goods/ai_authenticate";


    /*chat gpt /ai处理请求*/
    public static final String PATH_CHAT_CHAT_GPT = "chat/chat_gpt";

    // Service
    public static final String PARAMETER_POSTER_EXTRA = "posterExtra";
    /**
     * "default" is a fallback name alongside the session, timeline and poster services.
     */
    public static final String SHARE_SERVICE_DEFAULT = "default";
    public static final String SHARE_SERVICE_WECHAT_SESSION = "wechat_session";
    public static final String SHARE_SERVICE_WECHAT_TIMELINE = "wechat_timeline";
    public static final String SHARE_SERVICE_POSTER = "poster";

    /**
     * This is a view id given as a snake_case string, unlike the camelCase header slot ids above.
     */
    public static final String VIEW_ID_LOADING_VIEW = "loading_view";

    // 添加评论
    public static final String PATH_USER_COMMENT_PUBLISH = "user/comment_publish";
    // 个人中心-我的评论列表
    public static final String PATH_USER_COMMENT_CENTER = "user/comment_center";
    /**
     * This shares the goods group with the authenticate path.
     */
    public static final String PATH_OPEN_SMALL_PRODUCT_DETAIL = "goods/small_detail_item";

    // 用户-地址列表
    public static final String PATH_ADDRESS_LIST = "user/address_list";
    // 用户-更新地址
    public static final String PATH_ADDRESS_UPDATE = "user/address_update";
}

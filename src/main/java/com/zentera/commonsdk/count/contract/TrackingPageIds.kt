package com.zentera.commonsdk.count.contract

/**
 * Page IDs are strings and not all numeric ("bd88", "wapcall"), so never parse them as integers.
 * The trailing comment on each line gives the page name.
 */
object TrackingPageIds {
    const val PAGE_APP_START = "2397"//spp_standard
    const val PAGE_MAIN = "1000"//spp_main
    const val PAGE_HOME = "1001"//spp_home
    const val PAGE_CATEGORY = "1003"//spp_category
    const val PAGE_SEARCH = "1121" //spp_search_home
    const val PAGE_GOODS_DETAIL = "1030" //spp_item_detail
    const val PAGE_GOODS_SEARCH_LIST = "1006" //spp_search_list
    const val PAGE_GOODS_LIST = "1212" //spp_item_list
    const val PAGE_CASHIER = "1029" //中台确定支付收银台
    /**
     * Same value as PAGE_CASHIER, so the cashier and payment pages report as one page ID.
     */
    const val PAGE_PAYMENT = "1029"
    const val PAGE_CART = "1004" //spp_trolley
    const val PAGE_CART_SIMILAR = "2151" //spp_app_new_sbtj
    const val PAGE_MINE = "1005" //spp_account
    const val PAGE_CONFIRM_ORDER = "1027" //spp_check
    const val PAGE_ORDER_TAB_ALL = "1041" //spp_orders_center
    const val PAGE_ORDER_DETAIL = "1097" //spp_orders_detail
    const val PAGE_PERSONAL_INFORMATION = "1342" //spp_app_my_info
    const val PAGE_MESSAGE_CENTER = "1151" //spp_app_msg
    const val PAGE_SETTINGS = "1084" //spp_sys_set
    const val PAGE_ADDRESS_MANAGER = "1281" //spp_address_list
    const val PAGE_MODIFY_ADDRESS = "1286" //spp_address_method
    const val PAGE_DELIVERY_METHOD = "1267" //spp_app_distribution_mode
    const val PAGE_LAUNCHER = "1128" //spp_launch
    const val PAGE_DISCOVERY_WEB = "2031" //spp_app_discovery
    const val PAGE_HOME_PROMPT = "1408" //home 促销展示
    const val PAGE_ACCOUNT_LOGIN_ACTIVITY = "1050" //spp_login
    /**
     * The two refund pages use non-numeric IDs.
     */
    const val PAGE_ORDER_APPLY_REFUND = "bd88" //spp_order_refund_apply 订单退款申请
    const val PAGE_REFUND_PRODUCT_DETAIL = "bd89" //spp_order_refund_detail 退款商品详情
    const val PAGE_ACCOUNT_LOGIN_WITH_SMS = "1902" // spp_login_find_sms 验证码登录
    const val PAGE_ACCOUNT_LOGIN_BIND_MOBILE = "1728" // spp_logins_tel 绑定手机号
    /**
     * A marker for calls into a Wap page, not a numeric page ID.
     */
    const val PAGE_WAP_CALL = "wapcall" // 唤起 Wap 页

    //直播埋点
    const val PAGE_LIVE_LIST = "2532" // spp_live
    const val PAGE_LIVE_PLAY = "2531" // spp_live_detail
    const val PAGE_LIVE_PLAYBACK = "2580" // spp_live_record_detail

    //视频流埋点
    const val PAGE_VIDEO_FEED = "2295" // spp_vd_feed
    const val PAGE_SMALL_PRODUCT_DETAIL = "2627" // spp_vd_feed_detail
    //安全设置埋点
    const val PAGE_ACCOUNT_LOGIN_SECURITY = "2586"// spp_security
    const val PAGE_ACCOUNT_LOGIN_BIND_SETTING = "2588"// spp_security_tel_init
    const val PAGE_ACCOUNT_LOGIN_CHANGE_BIND_PHONE= "2587"// spp_security_tel
    const val PAGE_ACCOUNT_LOGIN_CHANGE_LOGIN_PWD = "2589"// spp_security_passwd
}

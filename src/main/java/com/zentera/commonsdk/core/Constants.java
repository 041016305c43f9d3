package com.zentera.commonsdk.core;

/**
 * 存放一些不属于组件层面的一些常量
 */

public interface Constants {

    /**
     * Eleven digits, starting with 1 and a second digit from 3 to 9: "13912345678" matches, while
     * "12912345678" and "1391234567" do not.
     */
    String PHONE_REGULAR = "^1[3-9]\\d{9}$";
    String PRODUCT_ID = "1";
    /**
     * sharepreferance short_key
     */
    String UUID = "uuid";
    String DECICES_INFO = "devices_infos";
    /**
     * 整包的友盟渠道ID
     */
    String CHANNEL_ID = "shopTest";
    /**
     * 域名ANDROID
     */
    String DOMAIN_LR = "lr";
    String HOST_LR = "https://" + DOMAIN_LR + ".shopimg.example/";
    String DOMAIN_ANDROID = "android";
    String HOST_ANDROID = "https://" + DOMAIN_ANDROID + ".shop.example/";

    String USER_DOMAIN_NAME = "user-center";
    String HOST_USER = "https://" + USER_DOMAIN_NAME + ".shop.example/service/appapi/";

    String MMY_DOMAIN_NAME = "mmy";
    String HOST_MMY = "https://" + MMY_DOMAIN_NAME + ".shop.example/";

    String CUSTOMER_DOMAIN_NAME = "customer";
    String HOST_CUSTOMER = "https://" + CUSTOMER_DOMAIN_NAME + ".shop.example";

    String IDENTIFY_DOMAIN_NAME = "identify";
    String HOST_IDENTIFY = "https://" + IDENTIFY_DOMAIN_NAME + ".shop.example";

    String CRMRECOMMEND_DOMAIN_NAME = "crmrecommend";
    String HOST_CRM = "https://" + CRMRECOMMEND_DOMAIN_NAME + ".shop.example";

    String STORE_DOMAIN_NAME = "store";
    String HOST_STORE = "https://" + STORE_DOMAIN_NAME + ".shop.example";

    String MSHOPPING_DOMAIN_NAME = "mshopping";
    String HOST_MSHOPPING = "https://" + MSHOPPING_DOMAIN_NAME + ".shop.example";

    String PAYPLUS_DOMAIN_NAME = "payplus";

    String HOST_PAYPLUS = "https://" + PAYPLUS_DOMAIN_NAME + ".shop.example";

    String HOST_PAY = "https://pay.shop.example/";


    //视频分享
    String LAS_DOMAIN_NAME = "las";

    String HOST_LAS = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/";

    /**
     * These are full endpoint URLs, not bases. They repeat the LAS host instead of building on
     * HOST_LAS.
     */
    String HOST_VIDEO_RED_INFO = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/old_get_info";
    String HOST_VIDEO_RED_GET = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/old_get";
    String HOST_VIDEO_SHARE = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/share_info";
    String HOST_VIDEO_ACTIVITY = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/market_info";
    String HOST_VIDEO_SHARE_RISK = "https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/share_risk";

    String CONTENT_DOMAIN_NAME = "content";
    String HOST_CONTENT = "https://" + CONTENT_DOMAIN_NAME + ".shop.example/content-service";

    /**
     * 推送
     */
    String HOST_PUSH = "https://push.shop.example";

    /**
     * 默认返回码
     */
    int SUCCESS = 0;

    //设置别名
    String KEY_EXTRA_UPKEY ="UPLEY";
    //设置别名
    String KEY_EXTRA_UID ="UID";
    //设置别名
    String KEY_EXTRA_BRING_BACK="BRING_BACK";
}

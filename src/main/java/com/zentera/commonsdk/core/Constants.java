/*
 * Shared constants: an eleven-digit number pattern, string keys, a default code and the base URLs
 * of the API hosts. Each host URL passes through host(), which can point it at another base named
 * by the stub.api.url system property. ALL_HOSTS gathers the main ones into one array.
 */
package com.zentera.commonsdk.core;

/**
 * 存放一些不属于组件层面的一些常量
 */

public interface Constants {

    /**
     * Matches exactly eleven digits: a 1, then one of 3 to 9, then nine more digits; an
     * eleven-digit string starting 12 fails on the second digit.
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
     * Set the system property stub.api.url (e.g. http://127.0.0.1:PORT, the API stand-in in stubs/) to send
     * every host below to it as stub.api.url + "/" + host + path; unset, the hosts stay as written.
     */
    static String host(String url) {
        String stub = System.getProperty("stub.api.url");
        return stub == null || stub.isEmpty() ? url : stub + "/" + url.substring(url.indexOf("://") + 3);
    }
    /**
     * 域名ANDROID
     */
    String DOMAIN_LR = "lr";
    /**
     * HOST_ values are not compile-time constants, so host() runs once, when Constants is
     * initialized. The property must be set before the first access to any of them, and later
     * changes are ignored. The DOMAIN_ names stay plain literals.
     */
    String HOST_LR = host("https://" + DOMAIN_LR + ".shopimg.example/");
    String DOMAIN_ANDROID = "android";
    String HOST_ANDROID = host("https://" + DOMAIN_ANDROID + ".shop.example/");

    String USER_DOMAIN_NAME = "user-center";
    String HOST_USER = host("https://" + USER_DOMAIN_NAME + ".shop.example/service/appapi/");

    String MMY_DOMAIN_NAME = "mmy";
    String HOST_MMY = host("https://" + MMY_DOMAIN_NAME + ".shop.example/");

    String CUSTOMER_DOMAIN_NAME = "customer";
    /**
     * No trailing slash here, unlike HOST_LR through HOST_MMY, so a path joined to it must bring
     * its own leading slash.
     */
    String HOST_CUSTOMER = host("https://" + CUSTOMER_DOMAIN_NAME + ".shop.example");

    String IDENTIFY_DOMAIN_NAME = "identify";
    String HOST_IDENTIFY = host("https://" + IDENTIFY_DOMAIN_NAME + ".shop.example");

    String CRMRECOMMEND_DOMAIN_NAME = "crmrecommend";
    String HOST_CRM = host("https://" + CRMRECOMMEND_DOMAIN_NAME + ".shop.example");

    String STORE_DOMAIN_NAME = "store";
    String HOST_STORE = host("https://" + STORE_DOMAIN_NAME + ".shop.example");

    String MSHOPPING_DOMAIN_NAME = "mshopping";
    String HOST_MSHOPPING = host("https://" + MSHOPPING_DOMAIN_NAME + ".shop.example");

    String PAYPLUS_DOMAIN_NAME = "payplus";

    String HOST_PAYPLUS = host("https://" + PAYPLUS_DOMAIN_NAME + ".shop.example");

    String HOST_PAY = host("https://pay.shop.example/");


    //视频分享
    String LAS_DOMAIN_NAME = "las";

    String HOST_LAS = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/");

    /**
     * Full endpoint URLs built on the same base as HOST_LAS; each one passes through host()
     * separately.
     */
    String HOST_VIDEO_RED_INFO = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/old_get_info");
    String HOST_VIDEO_RED_GET = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/old_get");
    String HOST_VIDEO_SHARE = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/share_info");
    String HOST_VIDEO_ACTIVITY = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/market_info");
    String HOST_VIDEO_SHARE_RISK = host("https://" + LAS_DOMAIN_NAME + ".shop.example/api/activity/video/pull/share_risk");

    String CONTENT_DOMAIN_NAME = "content";
    String HOST_CONTENT = host("https://" + CONTENT_DOMAIN_NAME + ".shop.example/content-service");

    /**
     * 推送
     */
    String HOST_PUSH = host("https://push.shop.example");
    /**
     * The API hosts whose requests carry the common headers (upk, token, device): see HeaderUtils.
     */
    String[] ALL_HOSTS = {HOST_LR, HOST_ANDROID, HOST_USER, HOST_MMY, HOST_CUSTOMER, HOST_IDENTIFY, HOST_CRM, HOST_STORE,
            HOST_MSHOPPING, HOST_PAYPLUS, HOST_PAY, HOST_LAS, HOST_CONTENT, HOST_PUSH};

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

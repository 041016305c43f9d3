/*
 * More API base URLs, routed through Constants.host() like the hosts there, alongside their bare
 * domain names.
 */
package com.zentera.commonsdk.core;

public class DoMainConstantsUtils {

    /**
     * 域名{RANK}
     */
    public static final String RANK_DOMAIN_NAME = "rank";
    /**
     * Evaluated when this class is first initialized, independently of Constants, so the
     * stub.api.url property must already be set by then.
     */
    public static final String HOST_RANK = Constants.host("https://" + RANK_DOMAIN_NAME + ".shop.example");
    /**
     * 直播
     */
    public static final String LIVE_DOMAIN_NAME = "liveapi";
    public static final String LIVE_DOMAIN_NAME_ONE = "liveapi1";
    public static final String HOST_LIVE = Constants.host("https://" + LIVE_DOMAIN_NAME + ".shop.example");
    public static final String HOST_LIVE_ONE = Constants.host("https://" + LIVE_DOMAIN_NAME + ".shop.example");
    /**
     * host() keeps only what follows "://", so this http URL is rewritten the same way as the
     * https ones.
     */
    public static final String HOST_LIVE_FUNCTION = Constants.host("http://" + "apims.shoplive.example");
    /**
     * 直播功能
     */
    public static final String LIVE_FUNCTION_DOMAIN_NAME = "apims";
    public static final String COUPON_ACTIVITY_DOMAIN = "couponactivity";
    public static final String HOST_COUPON_ACTIVITY = Constants.host("https://" + COUPON_ACTIVITY_DOMAIN + ".shop.example");
}

/*
 * Holds string keys for cached home ads and the message-bubble display count, plus the CRM
 * navigation endpoint address.
 */
package com.zentera.home.app;

public class HomeConstants {

    public static final String AD_LIST= "ad_list";//首页广告缓存
    public static final String IS_SHOW_MSG_BUBBLE = "is_show_msg_bubble"; //首页消息气泡显示次数
    public static final String SPLANSH_URL= "splansh_url";//首页广告缓存
    //首页CRM分流导航
    public static final String CRM_LIST = "https://crm.example/crmRecommendWeb/mkt/strategy/getMktStrategyByUserId";

}

package com.zentera.livevod.app;

/**
 * @Description: 常量
 */
public class Constants {

    /* # Normal */
    /** 请求关注 */
    public static final int MSG_ANCHOR_REQUEST_FOLLOW = 1;
    /** 请求打赏 */
    public static final int MSG_ANCHOR_REQUEST_REWARD = 2;
    /** 请求分享 */
    public static final int MSG_ANCHOR_REQUEST_SHARE = 3;
    /** 说你好 */
    public static final int MSG_ANCHOR_SAY_HELLO = 4;

    /* # Custom */
    /** 主播自定义请求关注文案 */
    public static final int MSG_CUSTOM_ANCHOR_REQUEST_FOLLOW = 900001;
    /** 主播自定义请求打赏文案 */
    public static final int MSG_CUSTOM_ANCHOR_REQUEST_REWARD = 900002;
    /** 主播自定义请求分享文案 */
    public static final int MSG_CUSTOM_ANCHOR_REQUEST_SHARE = 900003;
    /** 主播自定义请说你好文案 */
    public static final int MSG_CUSTOM_ANCHOR_SAY_HELLO = 900004;
    /** 主播自定义助手文案 */
    public static final int MSG_CUSTOM_ANCHOR_HELPER = 900005;

    /* # User Interaction */
    /** 点赞消息 */
    public static final int MSG_LIKE = 2000;


    /** 直播间帮助消息--普通消息 **/
    public static final int MSG_HELPER_NORMAL_MESSAGE_TYPE = 1;
    /** 直播间帮助消息--@用户消息 */
    public static final int MSG_HELPER_CALL_USER_MESSAGE_TYPE = 2;



    /* 主播端 business message 1000~1999 */
    /* # Look */
    /** 当前浏览人数变化 */
    public static final int MSG_LOOK_NUM = 1000;
    /* # Product */
    /** 购买 */
    public static final int MSG_USER_BUY = 1001;
    /** 继续购买 */
    public static final int MSG_USER_ADD_BUY = 1002;
    /** 禁言 */
    public static final int MSG_BAN_SPEAK = 1010;
    /** 解禁ta */
    public static final int MSG_CANCEL_BAN_SPEAK = 1011;
    /** 用户进入直播间 */
    public static final int MSG_USER_ENTER = 1020;
    /** 用户离开直播间 */
    public static final int MSG_USER_OUT = 1021;


    /* 控制端 service message 3000~3999 */
    /** 操作(后台->前台->悬浮层)  客户端合并处理*/
    public static final int MSG_ANCHOR_BACKSTAGE = 3000;
    /** 专业模式设置  */
    public static final int MSG_USER_PRO = 3001;
    /** 高等级用户购买 */
    public static final int MSG_LIVE_HIGH_LEVEL_USER_BUY_MESSAGE = 3002;
    /** 高等级用户购买 - 喜欢 */
    public static final int MSG_LIVE_HIGH_LEVEL_USER_BUY_LIKE_MESSAGE = 3003;
    /** 开启直播-服务端推送 */
    public static final int MSG_ANCHOR_START_BROADCAST = 3010;
    /** 停止直播-服务端推送 */
    public static final int MSG_ANCHOR_STOP_BROADCAST = 3011;

    /* 粉丝消息 4000~5000 */
    /** 下单(点击立即购买) */
    public static final int MSG_USER_BUYING = 4000;
    /** 添加关注 */
    public static final int MSG_USER_ATENTION = 4001;
    /** 成功分享 */
    public static final int MSG_USER_SHARED = 4002;
    /** 打开讲解状态请求 */
    public static final int MSG_EXPLAIN_REQUEST = 4004;
    /** 打开讲解状态开始 */
    public static final int MSG_EXPLAIN_START = 4005;
    /** 打开讲解状态结束 */
    public static final int MSG_EXPLAIN_END = 4006;
    /** 直播间打开某页面 */
    public static final int MSG_OPEN_LAYER = 4009;
    /** 商品详情更新状态 */
    public static final int MSG_PRODUCT_UPDATE = 5000;
    /** 直播间送礼物推送消息 */
    public static final int MSG_REWARD_MESSAGE = 5100;

    /* 主播端 recyclerview message 6000~6999 */
    /** 主播端互动 */
    public static final int MSG_ANCHOR_INTERACTION = 6000;
    /** 主播端回复评论 */
    public static final int MSG_ANCHOR_REPLY = 6100;

    /** 主播端直播间福袋 */
    public static final int MSG_LIVE_COUPON_PUSH_MESSAGE = 7000;

    /** 粉丝值更新推送 */
    public static final int MSG_LIVE_FANS_VALUE_CHANGE_MESSAGE = 2020;

    /** 中奖用户列表消息 */
    public static final int MSG_LIVE_SET_LOTTERY_MESSAGE = 8001;
    /** 倒计时消息 */
    public static final int MSG_LIVE_WILL_END_LOTTERY_MESSAGE = 8002;
    /** 开奖消息 */
    public static final int MSG_LIVE_END_LOTTERY_MESSAGE = 8003;
    /** 通知消息（中奖消息） */
    public static final int MSG_LIVE_NOTICE_MESSAGE = 1;

}

/*
 * Holds string keys and numeric codes shared by the live and on-demand screens: key names, status
 * and type codes, login request codes, message codes paired with delay values, and coupon kinds.
 * It has no methods or state, and every member is a public static final constant. Numbers are
 * reused between groups; for example, 1 is a limited label, an in-progress explanation, a
 * live-playing status and more. A value therefore only has meaning within the group its reader
 * expects.
 */
package com.zentera.livevod.utils;

public class LivePlayContractUtils {

    /**
     * Holds the same text "roomId" as EXTRA_LIVE_CHAT_ROOM_ID, so both constants name one key, and
     * a value stored under either is found under the other.
     */
    public static final String EXTRA_ROOM_ID = "roomId";

    public static final String EXTRA_LIVE_PRODUCT_IN_LIST_POSITION = "productInListPosition";
    public static final String EXTRA_LIVE_PRODUCT_ADD_BUTTON_VISIBILITY = "isAddButtonVisibility";
    public static final String EXTRA_LIVE_PRODUCT_CURRENT_QUANTITY_LIST = "productCurrentQuantity";

    /**
     * Same text "channelId" as EXTRA_BROADCAST_CHANNEL_ID, so the two are interchangeable as keys.
     * LIVE_BROADCAST_CHANNEL_ID uses the different text "broadcastChannelId" and does not reach
     * values stored under these.
     */
    public static final String EXTRA_LIVE_CHANNEL_ID = "channelId";
    public static final String EXTRA_LIVE_SHOPPING_ICON_URL = "shoppingIconUrl";//购物車左下角头像
    public static final String EXTRA_LIVE_PUSH_COUPON = "isPushCoupon";//是否推送优惠券

    public static final String EXTRA_LIVE_FROM_TYPE = "liveFromType";//进入直播是哪里来的
    /**
     * Its text "openLiveFromLastPage" differs from EXTRA_LIVE_FROM_LAST_PAGE's "liveFromLastPage",
     * so reader and writer must use the same constant.
     */
    public static final String OPEN_LIVE_FROM_TYPE = "openLiveFromLastPage";//来自哪个页面
    public static final String EXTRA_LIVE_FROM_LAST_PAGE = "liveFromLastPage";
    public static final String EXTRA_LIVE_CHAT_ROOM_ID = "roomId";
    public static final String EXTRA_LIVE_PRIVATE_CHANNEL_URL = "privateCharUrl";
    public static final String EXTRA_LIVE_RONG_CLOUD_USER_ID = "rongCloudUserId";

    public static final String EXTRA_BROADCAST_CHANNEL_ID = "channelId";//直播频道id
    public static final String EXTRA_BROADCAST_ID = "broadcastId";//直播id

    /**
     * A String, not an int, so it compares equal to "3" and not to 3.
     */
    public static final String LIVE_REQUEST_BROADCAST_RECOMMEND_NUM = "3";//直播大厅直播推荐内容默认数量

    public static final String EXTRA_LIVE_PRODUCT_NUM="productDataNum";

    public static final String EXTRA_EXCLUDE_SELL_PRODUCT_FLAG = "excludeSellProductFlag";

    /**
     * Seller types are the strings "0", "1" and "2", so checks need string equality rather than
     * int comparison.
     */
    public static final String SELLER_TYPE_OFFICIAL = "0";//直播商品 - 官方
    public static final String SELLER_TYPE_CERTIFICATED = "1";//直播商品 - 企业
    public static final String SELLER_TYPE_INDIVIDUAL = "2";//直播商品 - C2C

    /**
     * Label codes run from 0 to 4, with the coupon label at 0; the declaration order is not the
     * numeric order.
     */
    public static final int LIVE_PRODUCT_LIMITED_LABEL = 1;//商品标签 - 限时
    public static final int LIVE_PRODUCT_PERSONAL_LABEL = 2;//商品标签 - 私人
    public static final int LIVE_PRODUCT_IDENTIFICATION_LABEL = 3;//商品标签 - 鉴定
    public static final int LIVE_PRODUCT_COUPON_LABEL = 0;//商品标签 - 优惠券
    public static final int LIVE_PRODUCT_PROMOTION_LABEL = 4;//商品标签 - 秒杀活动

    /**
     * Explanation states are 0 none, 1 in progress, 2 ended and 3 normal, so the normal state has
     * the highest number although it is declared first.
     */
    public static final int LIVE_EXPLAIN_STATUS_NORMAL = 3;//讲解状态 - 正常
    public static final int LIVE_EXPLAIN_STATUS_NO = 0;//讲解状态 - 没有
    public static final int LIVE_EXPLAIN_STATUS_IN = 1;//讲解状态 - 讲解中
    public static final int LIVE_EXPLAIN_STATUS_END = 2;//讲解状态 - 讲解结束

    /**
     * This constant (1) and LIVE_PRODUCT_C2C_TYPE (2) form one set. The constants below form their
     * own small sets that reuse the same numbers: 1/2 for dialog source and push kind, and 1/0 for
     * the top and sell-out flags.
     */
    public static final int LIVE_PRODUCT_SELL_SHOOTING_TYPE = 1;//是否分销 - 官方
    public static final int LIVE_PRODUCT_C2C_TYPE = 2;
    public static final int LIVE_PRODUCT_LIST_FROM_DIALOG_TYPE = 1;//商品列表来自直播dialog
    public static final int LIVE_PRODUCT_DETAIL_FROM_DIALOG_TYPE = 2;//商品详情来自直播dialog
    public static final int LIVE_PRODUCT_RECOMMEND_TYPE = 0;//商品推荐
    public static final int LIVE_PUSH_NORMAL_PRODUCT_TYPE = 1;//商品推送 - 正常推送
    public static final int LIVE_PUSH_EXPLAIN_PRODUCT_TYPE = 2;//商品推送 - 讲解推送
    public static final int LIVE_PRODUCT_TOP_TYPE = 1;//商品是否置顶复选框：选中
    public static final int LIVE_PRODUCT_TOP_TYPE_NO = 0;//商品是否置顶是否选中
    public static final int LIVE_PRODUCT_SELL_OUT_TYPE = 1;//商品是否是货品已卖完下架标志：不可点击
    public static final int LIVE_PRODUCT_SELL_OUT_TYPE_NO = 0;//商品是否是货品已卖完下架标志：可点击购买
    /**
     * Uses the same 0/1/2 as BROADCAST_TYPE_STATUS_PRE, PLAYING and PLAY_END below. Only the
     * broadcast set adds 3 for cancelled.
     */
    public static final int LIVE_PLAYING_STATUS_NO = 0;//直播播放状态：0-待播；1-直播中;2-已结束;
    public static final int LIVE_PLAYING_STATUS_IN = 1;
    public static final int LIVE_PLAYING_STATUS_END = 2;

    public static final String LIVE_BROADCAST_CHANNEL_ID ="broadcastChannelId";//直播频道id
    public static final String LIVE_FANS_OR_VALUE_TYPE ="fansOrValueType";//粉丝或贡献值类型
    public static final String LIVE_FANS_LEVEL_TYPE ="fansLevel";//粉丝等级


    /**
     * Fans levels 1 to 4 share their numbers with LIVE_USER_LEVEL_ONE to FOUR below, which extend
     * from 0 to 13 without gaps.
     */
    public static final int LIVE_USER_FANS_LEVEL_ONE = 1;//粉丝等级一级
    public static final int LIVE_USER_FANS_LEVEL_TWO = 2;//粉丝等级二级
    public static final int LIVE_USER_FANS_LEVEL_THREE= 3;//粉丝等级三级
    public static final int LIVE_USER_FANS_LEVEL_FOUR = 4;//粉丝等级四级



    public static final String LIVE_TASK_SENDER_USER_ID_TYPE = "live_custom_001";//后台配置发送用户消息
    public static final int LIVE_USER_FANS_TYPE = 1;//粉丝
    public static final int LIVE_USER_FANS_VALUE_TYPE = 2;//贡献值
    /**
     * Level 0 is a state of its own below the first numbered level.
     */
    public static final int LIVE_USER_LEVEL_ZERO = 0;//粉丝和贡献值等级--立即开通
    public static final int LIVE_USER_LEVEL_ONE = 1;//粉丝和贡献值等级一级
    public static final int LIVE_USER_LEVEL_TWO = 2;//粉丝和贡献值等级二级
    public static final int LIVE_USER_LEVEL_THREE = 3;//粉丝和贡献值等级三级
    public static final int LIVE_USER_LEVEL_FOUR = 4;//粉丝和贡献值等级四级
    public static final int LIVE_USER_LEVEL_FIVE = 5;//粉丝和贡献值等级五级
    public static final int LIVE_USER_LEVEL_SIX = 6;//粉丝和贡献值等级六级
    public static final int LIVE_USER_LEVEL_SEVEN = 7;//粉丝和贡献值等级七级
    public static final int LIVE_USER_LEVEL_EIGHT = 8;//粉丝和贡献值等级八级
    public static final int LIVE_USER_LEVEL_NINE = 9;//粉丝和贡献值等级九级
    public static final int LIVE_USER_LEVEL_TEN = 10;//粉丝和贡献值等级十级
    public static final int LIVE_USER_LEVEL_ELEVEN = 11;//粉丝和贡献值等级十一级
    public static final int LIVE_USER_LEVEL_TWELVE = 12;//粉丝和贡献值等级十二级
    public static final int LIVE_USER_LEVEL_THIRTEEN = 13;//粉丝和贡献值等级十三级


    public static final String LIVE_LOTTERY_ACTIVITY_FROM_TYPE = "liveLotteryActivityFromType";//进入乐抽奖活动是哪里来的
    public static final String LIVE_LOTTERY_ACTIVITY = "liveLotteryActivity";//进入乐抽奖活动是哪里来的

    /**
     * Source codes are 1, 2 and 3; 2 and 3 carry the same comment, so only the number tells them
     * apart.
     */
    public static final int LIVE_LOTTERY_ACTIVITY_FROM_ONE_TYPE = 1;//进入乐抽奖底部按钮
    public static final int LIVE_LOTTERY_ACTIVITY_FROM_TWO_TYPE = 2;//进入乐抽奖弹框按钮
    public static final int LIVE_LOTTERY_ACTIVITY_FROM_THREE_TYPE = 3;//进入乐抽奖弹框按钮


    /**
     * Login request codes run from 0x01 to 0x11 (1 to 17), and 0x0B and 0x0C (11 and 12) are not
     * defined here. A new code needs a value not already listed, or two requests can no longer be
     * told apart.
     */
    public static final int REQUEST_CONFIRM_LOGIN = 0x01;//立即购买登录
    public static final int REQUEST_LIKE_LOGIN = 0x02;//点赞登录
    public static final int REQUEST_CHAT_LOGIN = 0x03;//留言登录
    /**
     * Shares its comment with REQUEST_EXPLAIN_STATUS_ALREADY_LOGIN (17); the two names separate
     * the not-logged-in and logged-in cases.
     */
    public static final int REQUEST_EXPLAIN_STATUS_NO_LOGIN = 0x04;//讲解状态
    public static final int REQUEST_GIFT_LOGIN = 0x05;//赠送我的星球礼物
    public static final int REQUEST_FOLLOW_LOGIN = 0x06;//我的星球关注商品
    public static final int REQUEST_GET_FANS_VALUE_LOGIN = 0x07;//获取忠粉tab
    public static final int REQUEST_LIVE_CONTACT_ANCHOR_LOGIN = 0x08;//来聊一聊登录:未登录
    public static final int REQUEST_LIVE_BUY_NOTICE_LIKE_LOGIN = 0x09;//直播预约推荐未读消息登录:未登录
    public static final int REQUEST_LIVE_SHOPPING_ICON_LOGIN = 0x0A;//购物車左下角头像登录:未登录
    public static final int REQUEST_LIVE_COUPON_LIST_LOGIN = 0x0D;//优惠券列表未登录拦截
    public static final int REQUEST_LIVE_COUPON_ALERT_LIST_LOGIN = 0x0E;//提醒购买未登录拦截
    public static final int REQUEST_LIVE_PERSON_CHAT_LOGIN = 0x0F;//个人主播留言未登录拦截
    public static final int REQUEST_LIVE_REPORT_LOGIN = 0x10;//点击监督直播举报未登录拦截
    public static final int REQUEST_EXPLAIN_STATUS_ALREADY_LOGIN = 0x11;//讲解状态


    /**
     * On-demand codes start at 1001, above the 0x01–0x11 live range, so the two sets do not
     * overlap.
     */
    public static final int REQUEST_VOD_LIVE_CONFIRM_LOGIN = 1001;//点播--立即购买登录
    public static final int REQUEST_VOD_LIVE_GET_FANS_VALUE_LOGIN = 1002;//点播--获取忠粉tab
    public static final int REQUEST_VOD_LIVE_SHOPPING_ICON_LOGIN = 1003;//点播--购物車左下角头像登录:未登录
    public static final int REQUEST_VOD_LIVE_CINEMA=1004;

    public static final int BROADCAST_TYPE_STATUS_PRE = 0;//直播状态：待播
    public static final int BROADCAST_TYPE_STATUS_PLAYING = 1;//直播状态：直播中
    public static final int BROADCAST_TYPE_STATUS_PLAY_END = 2;//直播状态：完成状态
    public static final int BROADCAST_TYPE_STATUS_PLAY_CANCEL = 3;//直播状态：取消状态

    public static final int BROADCAST_TYPE_ALI = 1;//直播类型：阿里直播


    public static final int LIVE_BRAND_FLAGSHIP_TYPE = 1;
    public static final int LIVE_BRAND_SELF_TYPE = 2;


    /**
     * -1 stands for no limit, so a limit check has to test for -1 before comparing counts.
     */
    public static final int LIVE_COUPON_NUM_LIMIT_TYPE_NO = -1;//限领 -1不限制
    /**
     * Coupon kinds are 1 to 5 and 7, with 6 not defined. The mall/fans pair (0, 2) and the
     * platform types (0 to 2) below are separate groups that reuse these numbers.
     */
    public static final int LIVE_COUPON_MONEY_OFF_TYPE = 1;//满减满折券 1
    public static final int LIVE_COUPON_KNOCK_STAMPS_TYPE = 2;//满X敲章券 X章
    public static final int LIVE_COUPON_PRICE_TICKET_TYPE = 3;//低至券 Y折
    public static final int LIVE_COUPON_CUT_COUPON_TYPE = 4;//立减券 1
    public static final int LIVE_COUPON_INTEREST_FREE_TYPE = 5;//分期免息 x期免息
    public static final int LIVE_COUPON_DISCOUNT_COUPON_TYPE = 7;//特惠 1
    public static final int LIVE_MALL_COUPON_TYPE = 0;//商城券
    public static final int LIVE_FANS_COUPON_TYPE = 2;//忠粉券
    public static final int LIVE_COUPON_C2C_PLATFORM_TYPE = 0;//C2C平台券
    public static final int LIVE_COUPON_PLATFORM_NORMAL_TYPE = 2;//归平台券
    public static final int LIVE_COUPON_C2C_MERCHANT_PLATFORM_TYPE = 1;//家库商户券
    public static final int LIVE_COUPON_DETAIL_TYPE = 3;//详情

    /**
     * Received states are 1 available, 0 already taken, 3 update and 4 gone. The value 2 appears
     * further down as LIVE_COUPON_RECEIVED_AND_FOLLOW_TYPE.
     */
    public static final int LIVE_COUPON_RECEIVED_TYPE_NORMAL = 1;//可领状态
    public static final int LIVE_COUPON_RECEIVED_TYPE_ALREADY = 0;//已领状态
    public static final int LIVE_COUPON_RECEIVED_TYPE_INVALID = 4;//已抢完状态
    public static final int LIVE_COUPON_RECEIVED_AND_UPDATE_TYPE = 3;//立即更新


    /**
     * This constant and LIVE_ALERT_MALL_COUPON_TYPE are both 1. The two chat share types, 2 and 3,
     * carry one comment, so the caller's context decides which meaning applies.
     */
    public static final int LIVE_CHECK_COUPON_TYPE = 1;//登录查询用券情况
    public static final int LIVE_ALERT_MALL_COUPON_TYPE = 1;//提醒购买商城券
    public static final int LIVE_ALERT_CHECK_COUPON_TYPE = 2;//提醒购买查询用券情况
    public static final int LIVE_ALERT_FANS_COUPON_TYPE = 3;//提醒购买忠粉券
    public static final int LIVE_CHAT_MY_SHARE_TYPE = 2;//直播聊天
    public static final int LIVE_CHAT_REQUEST_SHARE_TYPE = 3;//直播聊天
    public static final int LIVE_COUPON_RECEIVED_AND_FOLLOW_TYPE = 2;//立即关注分享


    /**
     * Together with the chat share types 2 and 3 above, this gives three distinct share values
     * from 1 to 3.
     */
    public static final int LIVE_BOTTOM_BUTTON_SHARE_TYPE = 1;//点击分享直播

    /**
     * Message codes 1001 to 1018 are each used once, and each paired _TIME value holds that code's
     * delay. 1001 to 1004 also equal the REQUEST_VOD_LIVE_* numbers, which are a separate kind of
     * code.
     */
    public static final int LIVE_ZAN_GUIDE_HIDE_MESSAGE = 1003;//点击点赞引导隐藏消息
    public static final long LIVE_ZAN_GUIDE_HIDE_MESSAGE_TIME = 4000;//点击点赞引导隐藏时间

    public static final int LIVE_REWARD_GUIDE_SHOW_MESSAGE = 1004;//大咖打赏引导显示消息
    public static final long LIVE_REWARD_GUIDE_SHOW_MESSAGE_TIME = 1000;//大咖打赏引导显示时间
    public static final int LIVE_REWARD_GUIDE_HIDE_MESSAGE = 1005;//大咖打赏引导隐藏消息
    public static final long LIVE_REWARD_GUIDE_HIDE_MESSAGE_TIME = 4000;//大咖打赏引导隐藏时间

    public static final int LIVE_ANCHOR_REPLY_SHOW_MESSAGE = 1006;//主播回复显示消息
    public static final int LIVE_ANCHOR_REPLY_HIDE_MESSAGE = 1007;//主播回复隐藏消息
    public static final int LIVE_FOLLOW_BUBBLE_SHOW_MESSAGE = 1001;//关注消息
    public static final long LIVE_FOLLOW_BUBBLE_SHOW_MESSAGE_TIME = 10000;//关注关注气泡显示时间间隔
    public static final int LIVE_FOLLOW_BUBBLE_HIDE_MESSAGE = 1002;//关注气泡隐藏
    public static final long LIVE_FOLLOW_BUBBLE_HIDE_MESSAGE_TIME = 4000;//气泡隐藏间隔


    public static final int LIVE_FANS_GUIDE_HIDE_MESSAGE = 1008;//粉丝引导隐藏消息
    public static final long LIVE_FANS_GUIDE_HIDE_MESSAGE_TIME = 8000;//粉丝引导隐藏时间

    public static final int LIVE_FANS_VALUE_DIALOG_HIDE_MESSAGE = 1009;//粉丝贡献值引导隐藏消息
    public static final long LIVE_FANS_VALUE_DIALOG_HIDE_MESSAGE_TIME = 8000;//粉丝贡献值引导隐藏时间

    public static final int LIVE_FANS_TASK_VALUE_HIDE_MESSAGE = 1010;//粉丝贡献值气泡隐藏消息
    public static final long LIVE_FANS_TASK_VALUE_HIDE_MESSAGE_TIME = 8000;//粉丝贡献值气泡隐藏时间
    /**
     * Declared after 1010 but numbered 1013, so numbers, not positions, identify the messages.
     */
    public static final int LIVE_FANS_VALUE_DIALOG_SHOW_MESSAGE = 1013;//粉丝贡献值引导显示消息
    public static final long LIVE_FANS_VALUE_DIALOG_SHOW_MESSAGE_TIME = 1000;//粉丝贡献值引导显示时间


    public static final int LIVE_FANS_TASK_SEND_MESSAGE_MESSAGE = 1011;//用户贡献值消息间隔
    public static final long LIVE_FANS_TASK_SEND_MESSAGE_MESSAGE_TIME = 100;//用户贡献值消息间隔时间

    public static final int LIVE_HIGH_LEVEL_USER_BUY_POP_MESSAGE=1012;//购买通知消息
    public static final long LIVE_HIGH_LEVEL_USER_BUY_POP_MESSAGE_HIDE_MESSAGE_TIME=5000;//购买通知消息显示时长

    public static final int LIVE_PREVIEW_PRODUCT_SHOW_MESSAGE=1014;//预展商品支持引导显示消息
    public static final long LIVE_PREVIEW_PRODUCT_SHOW_MESSAGE_TIME=5000;//预展商品支持引导显示定时器时间

    public static final int LIVE_PREVIEW_PRODUCT_HIND_MESSAGE=1015;//预展商品支持引导隐藏消息
    public static final long LIVE_PREVIEW_PRODUCT_HIND_MESSAGE_TIME=8000;//预展商品支持引导隐藏定时器时间

    public static final int LIVE_PREVIEW_PRODUCT_HIND_PUSH_MESSAGE =1016;//预展商品推送讲解引导显示消息
    public static final long LIVE_PREVIEW_PRODUCT_HIND_PUSH_MESSAGE_TIME=500;//预展商品推送讲解引导定时器时间


    public static final int LIVE_PREVIEW_PRODUCT_HIND_PUSH_EXPLAIN_MESSAGE=1017;//预展商品正在讲解引导
    public static final int LIVE_PREVIEW_PRODUCT_HIND_PUSH_EXPLAIN_INTERFACE_MESSAGE=1018;//预展商品正在讲解引导


    /**
     * Despite the _TIME suffix, these are int flags 0 and 1 that tell the two like sources apart,
     * not durations.
     */
    public static final int LIVE_LIKE_TOUCH_SCREEN_MESSAGE_TIME=0;//点击屏幕自动发送点赞
    public static final int LIVE_LIKE_TOUCH_REWARD_MESSAGE_TIME=1;//奖励任务点击发送点赞

    /**
     * 180*1000 evaluates to 180000.
     */
    public static final long LIVE_LOTTERY_WILL_END_TIME=180*1000;//乐抽将要结束时间
    public static final long LIVE_USER_BUY_NOTICE_TASK_HIDE_MESSAGE_TIME=6000;//用户购买通知隐藏时间

}

/*
 * Integer codes for live-room message types, covering viewer counts, purchases, bans, product
 * pushes, user entry and exit, likes, and anchor broadcast state. The codes are all distinct and
 * roughly grouped by thousands, though 3001 is a user code placed in the 3000 range. Comparisons
 * use the values, so changing one changes which messages match it.
 */
package com.zentera.live.app;

public class Constants {

    /*************************** 消息类型 *****************************/
    public static final int MSG_LOOK_NUM = 1000;// 观看人数
    public static final int MSG_USER_BUY = 1001;// 购买
    public static final int MSG_USER_ADD_BUY = 1002;// 加入购物车
    public static final int MSG_BAN_SPEAK = 1010;// 禁言
    public static final int MSG_CANCEL_BAN_SPEAK = 1011;// 取消禁言
    public static final int MSG_ADD_PRO = 1012;// 推送商品
    public static final int MSG_USER_PRO = 3001;// 用户查看商品

    public static final int MSG_USER_OUT = 1021;// 用户退出
    public static final int MSG_USER_ENTER = 1020;// 用户进入

    public static final int MSG_LIKE = 2000;// 用户点赞

    public static final int MSG_ANCHOR_BACKSTAGE = 3000;// 进入后台

    public static final int MSG_ANCHOR_START_BROADCAST = 3010;// 开始直播
    public static final int MSG_ANCHOR_STOP_BROADCAST = 3011;// 停止直播

    public static final int MSG_C2C_UPDATE = 1030;// 房间在线人数更新
    public static final int MSG_THING_UPDATE = 1031;// 推送的摸一摸品牌商品
}

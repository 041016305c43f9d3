/*
 * Declares the live-room page actions that LiveRoomActionResponder triggers from web clicks; a
 * subclass supplies each UI response.
 */
package com.zentera.livevod.hybrid

abstract class LivePageController {

    /**
     * 检查用户是否已经关注直播
     */
    abstract fun showCheckFollowStatus()

    /**
     * 打开输入聊天信息弹框
     */
    abstract fun showSendChatMessage()

    /**
     * 打开直播间关联的商品列表
     */
    abstract fun showGoodsList()

    /**
     * 显示直播间分享弹框
     */
    abstract fun showShareDialog()

    /**
     * 显示直播间优惠券列表
     */
    abstract fun showLiveCouponList()
}

package com.zentera.livevod.bean

import java.io.Serializable

/**
 *
 * 直播列表详情数据
 */
data class LivePage(
    var broadcastId:Long,
    val broadcastStatus:Int?,// 直播列表查询,直播状态，0：直播预告、1：正在直播、2：直播回顾
    var sellerBrandPic:String?,// 商户品牌LOGO
    var pullUrl:String?,// 拉流地址
    var channelId:String?,// rtc频道Id;
    var liveFromType: Int?=-1,// 0从详情页进入, 2从直播列表进入,1从物品购物车进入
    var liveFromLastPage: String?,// 埋点用的，上个页面
): Serializable

package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 执行 直播 游览 创建组网任务
 */
data class LiveResultData(
    val result:PushGoodsData?,
    val code:Int,// 0 请求商品信息成功
    val msg:String?
): Serializable

package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播飘窗数据
 *
 * @property code 错误码：0-成功执行
 * @property result 浮窗的集合
 */
data class LiveLayerResponse(
    val code: Int,
    val result: List<LiveLayerItem>?
) : Serializable

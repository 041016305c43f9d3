package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 浮窗信息
 *
 * @property type 1：第一层飘窗 2：第二层飘窗 3：第三层飘窗 4：第四层飘窗
 * @property data 浮窗数据的集合，对应飘窗的每条数据内容
 */
data class LiveLayerItem(
    val type: Int?,
    val data: List<LiveLayerDataItem>?,
) : Serializable

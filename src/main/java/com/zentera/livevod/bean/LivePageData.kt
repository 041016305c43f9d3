package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播列表分页数据
 */
data class LivePageData(
    var code:Int,
    var result: MutableList<LivePage>?
): Serializable

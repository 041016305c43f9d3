package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 品牌直播间的店铺信息。storeType: 1 旗舰店 2 自营。
 */
data class LiveBrandData(
    val brandId: String,
    val flagshipStore: String?,
    val storeType: Int,
    val storeFavoriteCount: Int,
    val storeUrl: String
) : Serializable

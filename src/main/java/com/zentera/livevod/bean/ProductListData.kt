package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播间商品列表接口返回，code 为 0 时 result 为一页商品。
 */
data class ProductListData(
    val code: Int,
    val msg: String?,
    val result: List<ProductData>
) : Serializable

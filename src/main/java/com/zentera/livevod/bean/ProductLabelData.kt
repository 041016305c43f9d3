package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 商品标签：type 决定标签样式（促销、优惠券、限购、个人、认证等），text 为标签文案。
 */
data class ProductLabelData(
    val type: Int,
    val text: String?
) : Serializable

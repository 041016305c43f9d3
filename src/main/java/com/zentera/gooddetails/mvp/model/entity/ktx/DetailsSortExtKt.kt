@file:JvmName("DetailsSortExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.gooddetails.mvp.model.entity.DetailsSort

/**
 * 商品品牌 id
 */
internal val DetailsSort?.brandId:String?
    get() = this?.details?.productInfo?.brandId

@file:JvmName("GoodItemProductInfoExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo

/**
 * 获得限时抢购预热背景图
 */
internal val GoodItemProductInfo?.limitBuyPreheatBgUrl:String?
    get() = this?.buyLimitInfo?.preheatBgImgUrl

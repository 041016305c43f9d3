@file:JvmName("DetailsPropertyInfoExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo

/**
 * 限时抢购数量
 */
internal val DetailsPropertyInfo?.buyLimitCount:Int?
    get() = this?.buyLimitInfo?.limitNum

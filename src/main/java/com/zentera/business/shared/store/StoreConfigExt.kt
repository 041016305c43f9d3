/*
 * Validity checks for store rules: a config needs a non-empty baseUrl and reg, and a response
 * needs retCode 0 and a non-empty data list.
 */
@file:JvmName("StoreConfigKt")

package com.zentera.business.shared.store

import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

/**
 * 判断是否是有效的配置项
 * */
fun StoreConfig.isValid(): Boolean {
    return baseUrl.isNotNullNorEmpty() && reg.isNotNullNorEmpty()
}

fun StoreConfigResponse.isValid(): Boolean {
    return retCode == 0 && data.isNotNullNorEmpty()
}

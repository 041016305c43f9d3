/*
 * Helpers on ConfirmModel that tag a URL with the order's card-number type and test that type
 * against "0".
 */
@file:JvmName("ConfirmModelExtKt")

package com.zentera.settlement.mvp.model.entity.ktx

import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel

fun ConfirmModel.appendOrderType(baseUrl: String?): String? {
    // Appends orderType to a parsable base URL, otherwise the base is returned untouched.
    return baseUrl.toValidUri()?.buildUpon()?.apply {
        appendQueryParameter("orderType", orderNeedCardNoType)
    }?.build()?.toString() ?: baseUrl
}

/**
 * A null model gives false.
 */
fun ConfirmModel?.isHainanRepo(): Boolean {
    return this?.orderNeedCardNoType == "0"
}

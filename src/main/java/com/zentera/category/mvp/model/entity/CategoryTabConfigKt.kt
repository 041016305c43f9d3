/*
 * Null-tolerant checks on tab configs: a response is valid only when both fields pass
 * isNotNullNorEmpty, H5 also needs showType "1", and url returns showUrl or null.
 */
@file:JvmName("CategoryTabConfigKt")

package com.zentera.category.mvp.model.entity

import com.zentera.commonsdk.utils.StringExtension

private fun CategoryTabConfig.isValid(): Boolean {
    return StringExtension.isNotNullNorEmpty(showType) && StringExtension.isNotNullNorEmpty(showUrl)
}

fun CategoryTabConfig?.isH5(): Boolean {
    return this != null && showType == "1" && StringExtension.isNotNullNorEmpty(showUrl)
}

fun CategoryTabConfigResponse?.isValid(): Boolean {
    return this != null && data != null && data.isValid()
}

fun CategoryTabConfigResponse?.url(): String? {
    return if (this == null) {
        null
    } else {
        data?.showUrl
    }
}

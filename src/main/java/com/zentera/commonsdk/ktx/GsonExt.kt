/*
 * Serializes values with GsonUtil; null gives null, or empty text in toNonNullJson.
 */
package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.utils.GsonUtil

fun Any?.toJson(): String? = if (this != null) {
    GsonUtil.obj2Json(this)
} else {
    null
}

fun Any?.toNonNullJson(): String = toJson().orEmpty()

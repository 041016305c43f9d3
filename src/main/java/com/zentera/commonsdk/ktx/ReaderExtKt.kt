/*
 * Parses JSON from the reader into clazz with the shared Gson instance; the unchecked cast lets a
 * failed parse return null.
 */
@file:JvmName("ReaderExtKt")

package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.utils.GsonUtil
import java.io.Reader

/**解析失败时返回null*/
fun <T> Reader.toGsonObject(clazz: Class<T>): T =
    try {
        GsonUtil.gson.fromJson(this, clazz)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    } as T

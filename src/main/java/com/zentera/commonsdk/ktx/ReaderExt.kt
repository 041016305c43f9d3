/*
 * Parses JSON from a Reader into the given class with the shared Gson instance.
 */
package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.utils.GsonUtil

import java.io.Reader

/**
 * Gson 解析的扩展方法
 * 返回的是泛型
 */
fun <T> Reader.toGsonObject(clazz: Class<T>): T? {
    // Any exception is printed and turned into null instead of propagating.
    return runCatching {
        GsonUtil.gson.fromJson(this, clazz)
    }.onFailure {
        it.printStackTrace()
    }.getOrDefault(null)
}

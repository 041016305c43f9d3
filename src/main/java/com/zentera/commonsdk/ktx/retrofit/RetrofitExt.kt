package com.zentera.commonsdk.ktx.retrofit

import android.content.Context
import com.zentera.commonsdk.utils.getRepoManager

/**
 * Returns null if the context is null or it yields no repository manager.
 */
fun <T> Context?.createRetrofitService(clazz: Class<T>): T? {
    return this?.getRepoManager()?.obtainRetrofitService(clazz)
}

/**
 * The same as context.createRetrofitService(clazz), for callers that pass the context as an
 * argument. Named apart on the JVM, where it would clash with the extension.
 */
@JvmName("createRetrofitServiceFor")
fun <T> createRetrofitService(context: Context?, clazz: Class<T>): T? = context.createRetrofitService(clazz)

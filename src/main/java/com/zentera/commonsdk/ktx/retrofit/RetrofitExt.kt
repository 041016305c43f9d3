package com.zentera.commonsdk.ktx.retrofit

import android.content.Context
import com.zentera.commonsdk.utils.getRepoManager

/**
 * Returns null if the context is null or it yields no repository manager.
 */
fun <T> Context?.createRetrofitService(clazz: Class<T>): T? {
    return this?.getRepoManager()?.obtainRetrofitService(clazz)
}

@file:JvmName("GlideInspector")

package com.zentera.commonsdk.media.glide

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideRequest

/*
 * glide hook 模块 for 调试
 */

fun inspect() {
}

/**
 * Does nothing and leaves the request as it is, so it can be chained anywhere.
 */
fun <T> GlideRequest<T>.inspect() {
}

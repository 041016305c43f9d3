/*
 * Wraps a URL string in an Aliyun player UrlSource, leaving uri unset when the string is empty.
 */
package com.zentera.livevod.utils

import android.text.TextUtils

import com.aliyun.player.source.UrlSource

/**
 *@name 转换成阿里播放器URLSource格式
 */
internal fun String.toUrlSource(): UrlSource {
    val urlSource = UrlSource()
    if (!TextUtils.isEmpty(this)) {
        urlSource.uri = this
    }
    return urlSource
}

/*
 * Helpers for the share models: a CompoundShareData is valid when any of its four channel fields
 * is non-null, and two factories build WechatShareData tagged as link or image content.
 */
@file:JvmName("ShareDataUtil")

package com.zentera.share.model

import android.os.Bundle

const val SHARE_CONTENT_TYPE_LINK = 0
const val SHARE_CONTENT_TYPE_IMAGE = 1

fun CompoundShareData.isValid(): Boolean {
    return smsShareData != null || wechatSessionShareData != null || wechatTimelineShareData != null || posterShareItem != null
}

fun createWechatShareLinkData(title: String, description: String?, thumbnailUrl: String?, url: String, extra: Bundle?): WechatShareData {
    return WechatShareData(title, description, thumbnailUrl, url, extra, SHARE_CONTENT_TYPE_LINK)
}

fun createWechatShareImageData(imageUrl: String): WechatShareData {
    return WechatShareData(null, null, null, imageUrl, null, SHARE_CONTENT_TYPE_IMAGE)
}

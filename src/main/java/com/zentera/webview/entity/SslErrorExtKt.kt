/*
 * Turns a nullable X5 SslError into one "url=…;error=…;certificate=…" line with the certificate's
 * line breaks removed, or into "" when null.
 */
@file:JvmName("SslErrorExtKt")

package com.zentera.webview.entity

import com.zentera.commonsdk.ktx.StringUtil
import com.tencent.smtt.export.external.interfaces.SslError

fun SslError?.toDescription(): String {
    return if (this == null) {
        ""
    } else {
        val certificateString = certificate?.toString()?.let { StringUtil.removeLineBreak(it) }
        "url=$url;error=$primaryError;certificate=$certificateString"
    }
}

/*
 * Context helpers for checking installed packages, opening a deep link in a new task, and reading
 * a raw JSON resource into an object through Gson.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.annotation.WorkerThread
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.utils.startActivitySafely

fun Context.isAppInstalled(packageName: String): Boolean =
        PackageUtil.isAppInstalled(this, packageName)

fun Context.isWeixinInstalled() = isAppInstalled("com.tencent.mm")

fun Context.startDeepLink(deepLink: String): Boolean {
    var handled = false
    val uri = Uri.parse(deepLink)
    if (uri.isValid) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets this start from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivitySafely(intent)
        handled = true
    }
    return handled
}


/**
 * 解析Raw
 */
@WorkerThread
fun <T> Context.rawResourceToJsonObject(rawResId: Int, clazz: Class<T>): T? {
    val inputStream = resources.openRawResource(rawResId)
    // use closes the reader, and with it the stream, even if parsing throws.
    return inputStream.reader(Charsets.UTF_8).use {
        it.toGsonObject(clazz)
    }
}

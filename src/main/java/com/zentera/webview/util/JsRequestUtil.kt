@file:JvmName("JsRequestUtil")

package com.zentera.webview.util

import android.util.Log

import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.library.hybrid.core.JsRequest

/**
 * A poster share is a "share" action whose data carries a "posterExtra" entry.
 */
fun JsRequest<*>.isPosterShare() =
    action == "share" && JavaUtils.getValueFromLikelyMap(data, "posterExtra") != null

@Suppress("UNCHECKED_CAST")
fun JsRequest<*>.toPosterShareJsRequest(): JsRequest<*> =
    if (this.isPosterShare()) {
        (this as JsRequest<Any?>).data = (data as? Map<Any?, Any?>)?.toMutableMap()?.apply {
            put("service", "poster")
        }
        this
    } else this

fun JsRequest<*>.getStringDataItem(key: String): String? =
    try {
        // The cast throws when the value is not a String. Any failure yields null, and it is
        // uploaded only after permission guidance has been shown.
        JavaUtils.getValueFromLikelyMap(data, key) as String?
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    }

fun JsRequest<*>.isNavigationRequest() = action == "navigate"

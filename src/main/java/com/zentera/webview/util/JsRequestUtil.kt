/*
 * Static helpers that inspect hybrid JsRequest objects by action and data. They detect poster
 * shares and navigation requests, tag poster shares with a service entry, and read one string
 * field without throwing.
 */
package com.zentera.webview.util

import android.util.Log

import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.library.hybrid.core.JsRequest

object JsRequestUtil {

@JvmStatic
fun isPosterShare(request: JsRequest<*>) = with(request) {
    // A request counts as a poster share only when the action is "share" and its data holds a
    // non-null "posterExtra".
    action == "share" && JavaUtils.getValueFromLikelyMap<Any?>(data, "posterExtra") != null }

@JvmStatic
@Suppress("UNCHECKED_CAST")
fun toPosterShareJsRequest(request: JsRequest<*>): JsRequest<*> = with(request) {
    if (isPosterShare(this)) {
        (this as JsRequest<Any?>).data = (data as? Map<Any?, Any?>)?.toMutableMap()?.apply {
            put("service", "poster")
        }
        this
    } else this }

@JvmStatic
fun getStringDataItem(request: JsRequest<*>, key: String): String? = with(request) {
    // A value of any type other than String makes this cast throw. The catch logs it, uploads the
    // error only after the permission guidance has been shown, and returns null.
    try {
        JavaUtils.getValueFromLikelyMap<Any?>(data, key) as String?
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    } }

@JvmStatic
fun isNavigationRequest(request: JsRequest<*>) = request.action == "navigate"
}

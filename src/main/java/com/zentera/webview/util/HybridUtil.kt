/*
 * Debug log helpers for hybrid bridge traffic. Each writes one line under the tag "com.zentera-"
 * only while isLogEnabled() is true.
 */
@file:JvmName("HybridUtil")

package com.zentera.webview.util

import android.util.Log
import android.view.View

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.tencent.smtt.sdk.WebView

fun logHybridRequest(view: View?, data: String) {
  if (isLogEnabled()) {
    // The url shows as null when the view is null or is not the X5 WebView.
    Log.d(
        "com.zentera-",
        CooLogUtil.composeMessage(
            "", "logHybridRequest url(${(view as? WebView)?.url});data($data)"))
  }
}

fun logHybridResponding(jsRequest: JsRequest<*>, responder: Responder) {
  if (isLogEnabled()) {
    Log.d(
        "com.zentera-",
        CooLogUtil.composeMessage(
            "", "logHybridResponding jsRequest($jsRequest);responder($responder)"))
  }
}

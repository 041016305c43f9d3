/*
 * Clears remembered SSL error decisions on a system or X5 WebView. This happens only when logging
 * is enabled and the view is non-null; otherwise both calls do nothing.
 */
package com.zentera.webview

import android.webkit.WebView
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 处理ssl校验错误
 */
object SslErrorHandler {

    fun clearSslErrorPreference(webView: WebView?) {
        if (isLogEnabled() && webView != null) {
            webView.clearSslPreferences()
        }
    }

    fun clearSslErrorPreferenceForX5(webView: com.tencent.smtt.sdk.WebView?) {
        if (isLogEnabled() && webView != null) {
            webView.clearSslPreferences()
        }
    }
}

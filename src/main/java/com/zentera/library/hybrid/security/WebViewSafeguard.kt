package com.zentera.library.hybrid.security

import android.webkit.WebView

/**
 * Provide safeguard method to help ensafe your WebView.
 */
object WebViewSafeguard {
    /**
     * Applies the safety settings to the given WebView.
     */
    fun ensafeWebView(webview: WebView) {
        disallowFileAccess(webview)
    }

    fun disallowFileAccess(webview: WebView) {
        webview.settings.let {
            it.allowFileAccess = false
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false
            it.allowContentAccess = false
        }
    }
}

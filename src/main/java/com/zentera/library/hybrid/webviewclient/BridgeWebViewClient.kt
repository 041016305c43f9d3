package com.zentera.library.hybrid.webviewclient

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.zentera.library.hybrid.listener.OnUrlLoadedListener
import com.zentera.library.hybrid.webview.BridgeWebView

/**
 * Client of a [BridgeWebView]: yy:// urls are bridge messages, handed to the web view and never
 * loaded; any other url is offered to [onOverrideUrlLoadingLastTime] (with whether a user gesture
 * started it) before it loads. [onUrlLoadedListener] hears of every url, bridge ones included.
 */
open class BridgeWebViewClient(private val webView: BridgeWebView) : DiagnosableWebViewClient() {

    var onUrlLoadedListener: OnUrlLoadedListener? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return overrideUrlLoading(view, url, request?.hasGesture() == true)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url, false)
    }

    private fun overrideUrlLoading(view: WebView?, url: String?, hasGesture: Boolean): Boolean {
        url?.let { onUrlLoadedListener?.onUrlLoaded(it) }
        if (webView.handleBridgeUrl(url)) {
            return true
        }
        return onOverrideUrlLoadingLastTime(view, url, hasGesture)
    }

    /**
     * Last say over a url that is not a bridge message: true means it is handled here and not
     * loaded. By default the web view loads it.
     */
    open fun onOverrideUrlLoadingLastTime(view: WebView?, url: String?, hasGesture: Boolean): Boolean {
        return false
    }
}

/*
 * A WebViewClient base class that logs each SSL error with the current URL when logging is
 * enabled. It then leaves the decision on the request to the default WebViewClient handling.
 */
package com.zentera.library.hybrid.webviewclient

import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.library.hybrid.ktx.toDescription

@Suppress("MemberVisibilityCanBePrivate")
open class SslWebViewClient : WebViewClient() {

    override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        // The description is computed outside the log check, so toDescription runs on every SSL
        // error, even when logging is off.
        val error = sslError?.toDescription()
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(this, "onReceivedSslError url=${webView?.url}" + ";error=$error")
            Log.d("${LogAssistant.logPrefix}", message)
        }
        // 默认处理会取消有证书错误的请求
        super.onReceivedSslError(webView, sslErrorHandler, sslError)
    }
}

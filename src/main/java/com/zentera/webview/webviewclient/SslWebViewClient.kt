/*
 * Base X5 WebViewClient that reports SSL errors before the SDK handles them. Once permission
 * guidance has been shown, it turns the error into a description, logs it when logging is on, and
 * uploads it with the page URL.
 */
package com.zentera.webview.webviewclient

import android.util.Log
import com.zentera.commonsdk.count.error.WebViewErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.webview.entity.toDescription
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class SslWebViewClient : WebViewClient() {

    override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            val error = sslError?.toDescription()

            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "onReceivedSslError url=${webView?.url};error=$error"))
            }

            WebViewErrorUploadOperater.sslErrorUpload(webView?.url, error)
        }

        // Called outside the reporting branch, so the SDK's default SSL handling runs whether or
        // not anything was uploaded.
        super.onReceivedSslError(webView, sslErrorHandler, sslError)
    }

}

/*
 * A WebViewClient that writes a debug log line for load errors, HTTP errors, too many redirects
 * and each loaded resource. It inherits SSL error handling from SslWebViewClient. Every override
 * first calls super, so the platform's behaviour is unchanged. Only when LogAssistant reports
 * logging as enabled does it build a semicolon-separated key=value message through
 * composeLogMessage. It then logs that message under the tag LogAssistant.logPrefix.
 */
package com.zentera.library.hybrid.webviewclient

import android.os.Message
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.library.hybrid.ktx.toDescription

open class DiagnosableWebViewClient : SslWebViewClient() {

    /**
     * This is the older error callback, which receives the error code, description and failing URL
     * as separate values. currentUrl is the page the view shows, which can differ from failingUrl.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // The message is built only inside this check, so nothing is concatenated when logging is
        // off.
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(
                    this,
                    "onReceivedError currentUrl=${view?.url};" +
                            "errorCode=$errorCode;" +
                            "description=$description;" +
                            "failingUrl=$failingUrl"
            )
            // The template turns logPrefix into a String, so a null prefix would become the tag
            // "null".
            Log.d("${LogAssistant.logPrefix}", message)
        }
    }

    /**
     * This is the request-based error callback. The error is logged through its own toString,
     * while the request goes through toDescription.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(
                    this,
                    "onReceivedError currentUrl=${view?.url};" +
                            "error=$error;" +
                            "request=${request?.toDescription()}"
            )
            Log.d("${LogAssistant.logPrefix}", message)
        }
    }

    /**
     * This callback receives HTTP error responses. Both the request and the response are written
     * out through toDescription.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(
                    this,
                    "onReceivedHttpError currentUrl=${view?.url};" +
                            "request=${request?.toDescription()};" +
                            "response=${errorResponse?.toDescription()}"
            )
            Log.d("${LogAssistant.logPrefix}", message)
        }
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg)
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(this, "onTooManyRedirects url=${view?.url}")
            Log.d("${LogAssistant.logPrefix}", message)
        }
    }

    /**
     * This fires for every resource the page loads, so with logging on it writes one line per
     * resource.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        if (LogAssistant.isLogEnabled()) {
            val message = composeLogMessage(this, "onLoadResource currentUrl=${view?.url};resourceUrl=$url")
            Log.d("${LogAssistant.logPrefix}", message)
        }
    }
}

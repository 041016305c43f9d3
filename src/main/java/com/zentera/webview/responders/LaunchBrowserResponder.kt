/*
 * Opens a URL in the system browser when the page sends a navigate action whose arg1 is
 * system/browser. It then replies with the URL and the launch result.
 */
package com.zentera.webview.responders

import android.view.View
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.LaunchBrowserRequest
import com.zentera.webview.responders.model.LaunchBrowserResponseData

object LaunchBrowserResponder : SimpleResponder<LaunchBrowserRequest>() {

    override fun realRespond(
        request: LaunchBrowserRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A missing request, data or url throws IllegalArgumentException instead of sending an
        // error response, unlike the code 4 reply in DeepLinkResolverResponder.
        val url = request?.data?.url ?: throw IllegalArgumentException("LaunchBrowserResponder url is null")

        // The application context is passed rather than the view's own context, and whatever
        // startBrowser returns is reported back unchanged.
        val res = ContextUtil.startBrowser(activeView.context.applicationContext, url)

        val responseData = LaunchBrowserResponseData(url, res)

        sendSuccessResponse(originalRequest, callBackFunction, responseData)

        return true
    }

    override fun onProvideReifiedRequestClass(): Class<LaunchBrowserRequest> {
        return LaunchBrowserRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A navigate action with any other arg1 is not handled here.
        return request.action == "navigate" && request.arg1 == PATH_SYSTEM_BROWSER
    }

    private const val PATH_SYSTEM_BROWSER = "system/browser"
}

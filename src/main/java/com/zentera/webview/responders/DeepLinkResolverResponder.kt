/*
 * Answers the page's checkDeepLinkResolver request by reporting whether a deep link can be
 * resolved with the view's context. shouldRespond matches only that action. realRespond then
 * receives the request typed as DeepLinkResolverRequest, the class returned by
 * onProvideReifiedRequestClass, and replies with either an error code or a success payload pairing
 * the link with the result.
 */
package com.zentera.webview.responders

import android.view.View
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.DeepLinkResolverRequest
import com.zentera.webview.responders.model.DeepLinkResolverResponseData

object DeepLinkResolverResponder : SimpleResponder<DeepLinkResolverRequest>() {

    override fun onProvideReifiedRequestClass(): Class<DeepLinkResolverRequest> {
        return DeepLinkResolverRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "checkDeepLinkResolver"
    }

    override fun realRespond(
        request: DeepLinkResolverRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The safe-call chain yields null when the parsed request, its data or the link is
        // missing. The next check treats null the same as an empty string.
        val deepLink = request?.data?.deepLink

        if (deepLink.isNullOrEmpty()) {
            // 4: parameter error code
            sendResponse("checkDeepLinkResolver", request?.data, 4, callBackFunction)
        } else {
            // res is whatever canResolveDeepLink returns for this context and link. It goes back
            // to the page unchanged inside the response data.
            val res = ContextUtil.canResolveDeepLink(activeView.context, deepLink)

            val responseData = DeepLinkResolverResponseData(deepLink, res)

            sendSuccessResponse(originalRequest, callBackFunction, responseData)
        }

        // Returns true on both branches, so a parameter error still counts as handled by this
        // responder.
        return true
    }

    private const val ACTION_CHECK_DEEPLINK_RESOLVER = "checkDeepLinkResolver"

}

/*
 * Answers a JavaScript bridge request to click the web page's video play button. shouldRespond
 * selects requests whose action is "click", with page "webpage" and target "video_play_btn".
 * realRespond then simulates a click on the active view and sends a success response carrying the
 * request's data.
 */
package com.zentera.library.hybrid.responder

import android.view.View
import com.zentera.coobox.library.ktx.android.view.simulateClick
import com.zentera.coobox.library.ktx.java.lang.halfFloat
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.hybrid.request.PageActionRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil

object WebViewVideoClickResponder : SimpleResponder<PageActionRequest>() {
    override fun onProvideReifiedRequestClass(): Class<PageActionRequest> = PageActionRequest::class.java

    override fun realRespond(
        reifiedRequest: PageActionRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        activeView.simulateClick(activeView.width.halfFloat(), activeView.height.halfFloat())
        // When reifiedRequest is null, the success response carries null data.
        sendSuccessResponse(originalRequest, callBackFunction, reifiedRequest?.data)
        return true
    }

    /**
     * All three conditions must hold, so a missing or different page or target item makes this
     * false.
     */
    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean = request.action == "click"
        && JsRequestUtil.getStringDataItem(request, "page") == "webpage"
        && JsRequestUtil.getStringDataItem(request, "target") == "video_play_btn"
}

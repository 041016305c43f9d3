/*
 * Handles bridge requests whose action is navigate and whose data path is app/live_stream_timeline
 * by opening the live list route through ARouter. respond checks the request first and only then
 * navigates. Any other request gets false, so it is not handled here.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.webview.jsbridge.CallBackFunction
import com.zentera.webview.jsbridge.JsExecutor
import com.zentera.webview.jsbridge.JsRequest
import com.zentera.webview.jsbridge.Responder

object LiveNavigationResponder : Responder() {
    override fun respond(
        activeView: View, request: JsRequest<*>,
        callBackFunction: CallBackFunction, jsExecutor: JsExecutor
    ): Boolean {
        if (shouldRespond(request)) {
            // Returns true after the navigation call; none of the request data goes to the opened
            // page.
            return handleJsRequest()
        }
        return false
    }

    private fun handleJsRequest(): Boolean {
        var result = true
        ARouter.getInstance()
                .build("/live/LiveListLiveActivity")
                .greenChannel()
                .navigation()
        return result
    }

    private fun shouldRespond(jsRequest: JsRequest<*>): Boolean {
        return jsRequest.action == "navigate"
                && JavaUtils.getValueFromLikelyMap<String>(jsRequest.data, "path") == "app/live_stream_timeline"
    }
}

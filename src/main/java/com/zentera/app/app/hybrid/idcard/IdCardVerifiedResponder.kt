/*
 * Handles the web bridge call whose action is "onAuthResult". The bridge first checks
 * shouldRespond, then passes realRespond the request parsed into the class that
 * onProvideReifiedRequestClass returns. When the result has both an ID number and a real name, it
 * is posted on the default EventBus for other listeners. The page gets a success reply either way.
 */
package com.zentera.app.app.hybrid.idcard

import android.view.View
import com.zentera.app.app.hybrid.request.IdCardVerifiedRequest
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import org.simple.eventbus.EventBus

object IdCardVerifiedResponder : SimpleResponder<IdCardVerifiedRequest>() {

    override fun onProvideReifiedRequestClass(): Class<IdCardVerifiedRequest>? {
        return IdCardVerifiedRequest::class.java
    }

    override fun shouldRespond(activeView: View, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        return request.action == "onAuthResult"
    }

    override fun realRespond(request: IdCardVerifiedRequest?, activeView: View, originalRequest: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        val verifiedResult = request?.data
        verifiedResult?.let {
            // Forward the result only when both the ID number and the real name are present
            if (it.idCardNo.isNotNullNorEmpty() && it.realName.isNotNullNorEmpty()) {
                EventBus.getDefault().post(it)
            }
        }
        // This runs even when the data is null or incomplete, so the page's callback is always
        // answered whether or not anything was posted.
        sendSuccessResponse(originalRequest, callBackFunction, "")
        return true
    }
}

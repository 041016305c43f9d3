/*
 * Handles bridge requests whose action is "liveFloatVisible" by passing the request's data payload
 * to an optional visibility listener. Request matching and handling are independent: shouldRespond
 * looks only at the action string, and realRespond forwards the data without inspecting it.
 */
package com.zentera.search.hybrid.responder

import android.view.View
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.search.hybrid.model.StoreLiveFloatRequest
import com.zentera.search.listener.OnStoreLiveVisibleListener
import com.zentera.webview.jsbridge.SimpleResponder

class StoreLiveFloatResponder(private val onStoreLiveVisibleListener: OnStoreLiveVisibleListener?) :
    SimpleResponder<StoreLiveFloatRequest>() {
    override fun onProvideReifiedRequestClass(): Class<StoreLiveFloatRequest> {
        return StoreLiveFloatRequest::class.java
    }

    override fun realRespond(
        request: StoreLiveFloatRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A null request or null data is still forwarded, so the listener must accept null.
        val data = request?.data
        onStoreLiveVisibleListener?.onStoreLiveVisibleListener(data)
        // Returns true in every case, including when no listener was given.
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Only the action string is compared; the view, callback and executor are unused.
        return request.action == "liveFloatVisible"
    }
}

/*
 * Answers the "getRuntime" bridge action by replying with a RuntimeInfo built from the runtime
 * string passed in at construction.
 */
package com.zentera.webview.responders

import android.view.View
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.RuntimeInfo

class RuntimeResponder(private val runtime: String) : SimpleResponder<Void>() {

    /**
     * No typed request body is needed, so no request class is provided.
     */
    override fun onProvideReifiedRequestClass(): Class<Void>? {
        return null
    }

    override fun shouldRespond(
            activeView: View,
            request: JsRequest<*>,
            callBackFunction: CallBackFunction,
            jsExecutor: JsExecutor
    ): Boolean {
        // Only the action name is checked; the request's data plays no part in matching.
        return request.action == ACTION_GET_RUNTIME
    }

    override fun realRespond(
        request: Void?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The reply carries the constructor value unchanged, because determineRuntime does no
        // lookup of its own.
        sendSuccessResponse(originalRequest, callBackFunction, RuntimeInfo(determineRuntime()))
        return true
    }

    private fun determineRuntime(): String {
        return runtime
    }

    companion object {
        private const val ACTION_GET_RUNTIME = "getRuntime"
    }

}

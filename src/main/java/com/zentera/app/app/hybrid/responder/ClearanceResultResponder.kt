/*
 * Receives the page's "onClearanceResult" action, logs the ClearanceResult when logging is on, and
 * forwards it through the default EventBus. The page then always gets a success reply. Being an
 * object, one instance serves every web view.
 */
package com.zentera.app.app.hybrid.responder

import android.util.Log
import android.view.View

import com.zentera.app.app.hybrid.request.ClearanceJsRequest
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

import org.simple.eventbus.EventBus

object ClearanceResultResponder : SimpleResponder<ClearanceJsRequest>() {

    override fun onProvideReifiedRequestClass() = ClearanceJsRequest::class.java

    override fun realRespond(request: ClearanceJsRequest?, activeView: View, originalRequest: JsRequest<*>,
                             callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        // The block runs only when both request and data are non-null; inside it, this refers to
        // the ClearanceResult.
        request?.data?.run {
            if (LogAssistant.isLogEnabled) {
                Log.d("${LogAssistant.logPrefix}",
                        composeLogMessage(ClearanceResultResponder, "realRespond data=$this"))
            }
            // Subscribers on the default bus receive the ClearanceResult object itself.
            EventBus.getDefault().post(this)
        }
        // Acknowledges with an empty payload even when no data came with the request.
        sendSuccessResponse(originalRequest, callBackFunction, "")
        return true
    }

    override fun shouldRespond(activeView: View, request: JsRequest<*>, callBackFunction: CallBackFunction,
                               jsExecutor: JsExecutor): Boolean = request.action == "onClearanceResult"

}

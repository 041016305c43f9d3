/*
 * Turns the page's "finish_web_payments" action into a FinishWebPaymentEvent on the default
 * EventBus. The request carries only an action, so no payload is read.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View

import com.zentera.business.shared.hybrid.FinishWebPaymentEvent
import com.zentera.library.hybrid.core.ActionOnlyJsRequest
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

import org.simple.eventbus.EventBus

object FinishWebPaymentResponder : SimpleResponder<ActionOnlyJsRequest>() {

    override fun shouldRespond(activeView: View, request: JsRequest<*>,
                               callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        return request.action == "finish_web_payments"
    }

    override fun onProvideReifiedRequestClass(): Class<ActionOnlyJsRequest> {
        return ActionOnlyJsRequest::class.java
    }

    /**
     * Posts a fresh event and reports the request handled, but sends no reply through
     * callBackFunction.
     */
    override fun realRespond(request: ActionOnlyJsRequest?, activeView: View,
                             originalRequest: JsRequest<*>, callBackFunction: CallBackFunction,
                             jsExecutor: JsExecutor): Boolean {
        EventBus.getDefault().post(FinishWebPaymentEvent())
        return true
    }

}

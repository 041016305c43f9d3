/*
 * Turns a web notification into an app event. shouldRespond accepts only "notify" actions whose
 * data item "type" is "kuzhipiao_account_creation". realRespond then posts a
 * GoodDetailsKuChequeOpenSuccessEvent on the default EventBus.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.gooddetails.mvp.event.GoodDetailsKuChequeOpenSuccessEvent
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.model.BusinessJsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil
import org.simple.eventbus.EventBus

/** KucheckAccountResponder 主要功能：收到酷支票开户成功的通知后，发送 GoodDetailsKuChequeOpenSuccessEvent
 */
object KucheckAccountResponder : SimpleResponder<BusinessJsRequest>() {
    override fun onProvideReifiedRequestClass(): Class<BusinessJsRequest> = BusinessJsRequest::class.java

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Both checks must pass; a "notify" with any other or missing type is left for other
        // responders.
        return request.action == "notify" &&
                JsRequestUtil.getStringDataItem(request, "type") == "kuzhipiao_account_creation"
    }

    override fun realRespond(
        request: BusinessJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A fresh event carrying no request data is posted on every matching call. No response is
        // sent through callBackFunction.
        EventBus.getDefault().post(GoodDetailsKuChequeOpenSuccessEvent())
        return true
    }

}

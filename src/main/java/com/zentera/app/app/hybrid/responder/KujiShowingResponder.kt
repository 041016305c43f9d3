/*
 * Asks the figured-popup utility to show the Kuji popup for the page's "showKuji" call. The JS
 * reply is sent later, from the popup callback. A request without data is answered at once.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.app.app.hybrid.model.KujiShowingRequest
import com.zentera.figuredpopup.app.utils.FiguredUtils
import com.zentera.figuredpopup.callback.OnKujiPopupShownInterface
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**表示 web 告知 showKuji，此时 app 向用户展示酷积分 popup 的 defaultResponder
 *
 * 应答 code：0 弹层已展示，1 弹层未展示，4 请求缺少数据
 */
object KujiShowingResponder : SimpleResponder<KujiShowingRequest>() {
    override fun realRespond(
        request: KujiShowingRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A null request and a request with null data both end in the immediate code-4 reply.
        val data = request?.data
        if (data != null) {
            // actionType is passed on through toInt(), together with the params and trigger
            // height, to FiguredUtils.queryPopupFromWeb.
            val actionType = data.actionType
            FiguredUtils.queryPopupFromWeb(
                activeView.context,
                actionType.toInt(),
                data.params,
                data.triggerHeight,
                object : OnKujiPopupShownInterface {
                    override fun onKujiPopupShown(shown: Boolean) {
                        // The reply is not sent here; it waits until queryPopupFromWeb reports
                        // whether the popup appeared.
                        handleOnKujiPopupShown(shown, originalRequest, callBackFunction)
                    }
                }
            )
        } else {
            sendResponse(originalRequest.action, "", 4, callBackFunction)
        }
        // true is returned before the popup result is known.
        return true
    }

    private fun handleOnKujiPopupShown(
        shown: Boolean,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        // Both branches send an empty data string; only the code tells the page the outcome.
        if (shown) {
            sendResponse(originalRequest.action, "", 0, callBackFunction)
        } else {
            sendResponse(originalRequest.action, "", 1, callBackFunction)
        }
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "showKuji"
    }

    override fun onProvideReifiedRequestClass(): Class<KujiShowingRequest> = KujiShowingRequest::class.java
}

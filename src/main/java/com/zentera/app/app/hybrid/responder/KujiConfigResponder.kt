/*
 * Answers "getWebKujiConfig" at once with the result of getAllKujiConfigs() and code 0.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.app.app.hybrid.model.getAllKujiConfigs
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**获取酷积分相关配置信息的 defaultResponder*/
object KujiConfigResponder : SimpleResponder<Void>() {

    /**
     * Returning null means no typed payload class is given, so realRespond's request parameter is
     * declared as Void?.
     */
    override fun onProvideReifiedRequestClass(): Class<Void>? = null

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "getWebKujiConfig"
    }

    override fun realRespond(
        request: Void?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The reply uses the incoming action name, so the page can match it to its call.
        sendResponse(originalRequest.action, getAllKujiConfigs(), 0, callBackFunction)
        return true
    }
}

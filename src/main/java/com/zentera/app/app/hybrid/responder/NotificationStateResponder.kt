/*
 * Answers "getNotificationState" synchronously. It checks whether notifications are enabled for
 * the view's context, wraps the matching NotificationState in a GetNotificationStateJsResponse and
 * sends it as JSON through callBackFunction.
 */
package com.zentera.app.app.hybrid.responder

import android.content.Context
import android.view.View
import com.zentera.app.app.hybrid.model.GetNotificationStateJsRequest
import com.zentera.app.app.hybrid.model.GetNotificationStateJsResponse
import com.zentera.app.app.hybrid.model.offNotificationState
import com.zentera.app.app.hybrid.model.onNotificationState
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**读取通知权限状态的 defaultResponder*/
object NotificationStateResponder : SimpleResponder<GetNotificationStateJsRequest>() {

    override fun realRespond(
        request: GetNotificationStateJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The response object is serialized here and passed straight to onCallBack, so its fields
        // (action, errorCode, data) form the whole JSON the page receives.
        callBackFunction.onCallBack(GsonUtil.obj2Json(createResponse(originalRequest, activeView.context)))
        return true
    }

    override fun onProvideReifiedRequestClass(): Class<GetNotificationStateJsRequest> =
        GetNotificationStateJsRequest::class.java

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "getNotificationState"
    }

    private fun createResponse(request: JsRequest<*>, context: Context): GetNotificationStateJsResponse {
        // This is the same enabled/disabled choice that
        // NotificationPageNavigationResponder.getNotificationState makes.
        val state = if (NoticeCheckUtils.isNotificationEnabled(context)) onNotificationState else offNotificationState
        return GetNotificationStateJsResponse().apply {
            action = request.action
            // errorCode is always 0; a disabled state is reported as data, not as an error.
            errorCode = 0
            data = state
        }
    }
}

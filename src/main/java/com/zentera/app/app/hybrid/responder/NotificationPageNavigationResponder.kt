/*
 * Opens the system notification settings for a "navigate" request whose path is
 * "system/notification_page". If the request names a JS callback, a block is registered through
 * the activity's onResume helper. That block reads the current notification state, serializes it
 * with Gson and runs the callback through jsExecutor. callBackFunction is not used.
 */
package com.zentera.app.app.hybrid.responder

import android.content.Context
import android.view.View
import com.zentera.app.app.hybrid.model.NotificationPageNavigationJsRequest
import com.zentera.app.app.hybrid.model.NotificationState
import com.zentera.app.app.hybrid.model.offNotificationState
import com.zentera.app.app.hybrid.model.onNotificationState
import com.zentera.commonres.dialog.notice.NoticeCheckUtils
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.coobox.library.ktx.android.content.activity
import com.zentera.commonsdk.utils.onResume
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.jsbridge.composeOneJsonParameterFunctionCall

/**跳转到系统通知设置页面的 defaultResponder，页面恢复后通过 callback 告知 js 当前通知状态
 */
object NotificationPageNavigationResponder : SimpleResponder<NotificationPageNavigationJsRequest>() {
    override fun realRespond(
        request: NotificationPageNavigationJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Settings are opened first and on every matching request, whether or not a callback was
        // supplied.
        NoticeCheckUtils.goSetNotification(activeView.context)
        // Without a callback name nothing is reported back to the page.
        val callback = request?.data?.callback
        if (callback != null) {
            // If the view's context resolves to no activity, the settings page still opens but no
            // state is reported.
            val activity = activeView.context?.activity()
            if (activity != null) {
                activity.onResume {
                    // The state is read inside the resume block, not before navigating, so the
                    // JSON shows any change the user made in settings.
                    val json = GsonUtil.obj2Json(getNotificationState(it))
                    // The callback name is wrapped into a call with the JSON as its single
                    // argument, and that script is executed in the page.
                    val jsString = callback.composeOneJsonParameterFunctionCall(json)
                    jsExecutor.execute(jsString)
                }
            }
        }
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The path is read from the raw request data, since this runs before the typed request is
        // built.
        return request.action == "navigate" && JavaUtils.getValueFromLikelyMap<String>(request.data, "path") == "system/notification_page"
    }

    override fun onProvideReifiedRequestClass(): Class<NotificationPageNavigationJsRequest> =
        NotificationPageNavigationJsRequest::class.java

    /**
     * Maps the enabled check to one of the two shared NotificationState values,
     * onNotificationState or offNotificationState.
     */
    fun getNotificationState(context: Context): NotificationState {
        return if (NoticeCheckUtils.isNotificationEnabled(context)) onNotificationState else offNotificationState
    }
}

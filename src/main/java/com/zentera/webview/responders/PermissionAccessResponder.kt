/*
 * Answers the JS bridge action "requirePermission" by mapping the request's arg1 key to an Android
 * permission and reporting whether that permission is held. shouldRespond filters on the action
 * name. realRespond then passes the host FragmentActivity and the mapped permission to
 * handlePermissionRequest, which rejects a missing activity or an unmapped key with an
 * illegal-argument reply. Otherwise resolveRequestPermission replies at once if the permission is
 * already granted, or asks the user and replies later through the same callback.
 */
package com.zentera.webview.responders

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zentera.commonsdk.ktx.PermissionUtil
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.RequirePermissionResult
import com.zentera.webview.responders.model.permissionDeniedResult
import com.zentera.webview.responders.model.permissionGrantedResult
import kotlin.collections.mapOf

/**
 * RS requirePermission 接口请求响应。
 */
object PermissionAccessResponder : SimpleResponder<Void>() {

    /**
     * Returns null because this action has no typed body; the permission key is read from arg1 of
     * the original request instead.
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
        return request.action == "requirePermission"
    }

    override fun realRespond(
        request: Void?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The as? cast gives null when the view's context is not a FragmentActivity, and
        // handlePermissionRequest turns that into an illegal-argument reply.
        val context = activeView.context as? FragmentActivity
        handlePermissionRequest(context, originalRequest.arg1?.toRealPermission(), originalRequest, callBackFunction)
        // Returns true on every path, including when the reply arrives later from the permission
        // observer.
        return true
    }

    //android 系统权限和内部定义的权限 key 的映射表。
    private val permissionMap = mapOf(
            "read_phone_state" to Manifest.permission.READ_PHONE_STATE
    )

    private fun handlePermissionRequest(
        context: FragmentActivity?,
        permission: String?,
        jsRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {

        // A missing activity and an unmapped key get the same reply; for example, arg1 "camera" is
        // not in permissionMap, maps to null and lands in the second branch.
        when {
            context == null -> sendIllegalArgumentResponse(jsRequest, callBackFunction)
            permission == null -> sendIllegalArgumentResponse(jsRequest, callBackFunction)
            else -> resolveRequestPermission(context, permission, jsRequest, callBackFunction)
        }
    }

    private fun resolveRequestPermission(
        context: FragmentActivity,
        permission: String,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        if (PermissionUtil.isPermissionGranted(context, permission)) {
            sendSuccessResponse(originalRequest, callBackFunction, permissionGrantedResult)
        } else {
            // This is a different PermissionUtil from the one used for the granted check above, so
            // it is named by its full package.
            com.zentera.commonres.utils.PermissionUtil.requireMultiplePermissions(context, permission)
                    .subscribe(object : ObserverAdapter<Boolean>() {
                        // A stream error is reported as a denied result through
                        // sendSuccessResponse, so the page receives a denied result rather than a
                        // failure reply.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            sendSuccessResponse(originalRequest, callBackFunction, permissionDeniedResult)
                        }

                        override fun onNext(t: Boolean) {
                            super.onNext(t)
                            sendSuccessResponse(originalRequest, callBackFunction, RequirePermissionResult(t))
                        }
                    })
        }
    }

    private fun String?.toRealPermission(): String? {
        // Null and empty keys return null without a lookup. Any other key returns its mapped
        // permission, or null if it is unmapped.
        if (this.isNullOrEmpty()) {
            return null
        }
        return permissionMap[this]
    }
}

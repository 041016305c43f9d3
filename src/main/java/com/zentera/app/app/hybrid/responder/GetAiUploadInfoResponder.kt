/*
 * Replies to the "getAiUploadInfo" bridge call by sending the upload points info held by
 * OnlineIdentifyModel as a success response.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.app.app.hybrid.model.GetAiUploadInfoRequest
import com.zentera.identify.model.OnlineIdentifyModel
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

object GetAiUploadInfoResponder : SimpleResponder<GetAiUploadInfoRequest>() {
    private const val ACTION_GET_AI_UPLOAD_INFO = "getAiUploadInfo"
    override fun onProvideReifiedRequestClass(): Class<GetAiUploadInfoRequest> {
        return GetAiUploadInfoRequest::class.java
    }

    override fun realRespond(
        request: GetAiUploadInfoRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A null typed request throws IllegalArgumentException here instead of producing a reply.
        requireNotNull(request)
        // When getUploadPointsInfo returns null no response is sent at all, yet true is still
        // returned below.
        OnlineIdentifyModel.getUploadPointsInfo()?.let {
            sendSuccessResponse(
                request,
                callBackFunction,
                it
            )
        }
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Claims only requests whose action equals ACTION_GET_AI_UPLOAD_INFO; nothing else about
        // the request is checked.
        return request.action == ACTION_GET_AI_UPLOAD_INFO
    }
}

/*
 * Opens the native video feed for "navigate" requests with path "app/video_feed" and answers the
 * page through the callback. The raw JSON is parsed into a VideoFeedNavigationRequest.
 * VideoFeedActivity then starts with the video id and the optional "extra" map as a Bundle. A
 * response with error code 0 echoes the parsed data back.
 */
package com.zentera.app.app.hybrid.responder

import android.content.Context
import android.view.View
import com.zentera.brand.mvp.ui.activity.VideoFeedActivity
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.ktx.toBundle
import com.zentera.commonsdk.ktx.toStringStringMap
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.library.hybrid.core.Responder

object VideoFeedResponder : Responder() {
    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?
    ): Boolean {
        if (shouldRespond(request)) {
            // Without a view there is no context to start an activity, so the request is declined
            // with false and no response is sent.
            handleNavigation(activeView?.context ?: return false, request, callBackFunction)
            return true
        }
        return false
    }

    private fun handleNavigation(
        context: Context,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        val videoFeedNavigationRequest = GsonUtil.json2Obj(
            request.rawData,
            VideoFeedNavigationRequest::class.java
        )
        if (videoFeedNavigationRequest == null) {
            // error code 4: request data could not be parsed
            sendResponse(request.action, null, 4, callBackFunction)
        } else {
            // The "extra" map is read from the untyped request data, not from VideoFeedData. A
            // missing map means no Bundle is passed.
            val params = JavaUtils.getValueFromLikelyMap(request.data, "extra") as Map<String, Any?>?
            val videoFeedData = videoFeedNavigationRequest.data
            VideoFeedActivity.start(context, videoFeedData?.videoId, params?.toStringStringMap()?.toBundle())
            sendResponse(request.action, videoFeedNavigationRequest.data, 0, callBackFunction)
        }
    }

    private fun <T> sendResponse(
        requestAction: String,
        data: T?,
        errorCode: Int,
        callBackFunction: CallBackFunction
    ) {
        // The response repeats the request's action and is serialised to JSON before it is handed
        // to the callback.
        JsResponse<T>().apply {
            this.action = requestAction
            this.errorCode = errorCode
            this.data = data
            callBackFunction.onCallBack(GsonUtil.obj2Json(this))
        }
    }

    private fun shouldRespond(request: JsRequest<*>): Boolean {
        return request.action == "navigate" && JavaUtils.getValueFromLikelyMap(request.data, "path")
                as String? == "app/video_feed"
    }
}

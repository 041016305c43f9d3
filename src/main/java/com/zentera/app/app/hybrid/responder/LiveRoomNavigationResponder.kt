/*
 * Opens the live player route through ARouter when a bridge request has action navigate and data
 * path app/live_stream, then reports back through callBackFunction. shouldRespond makes the check
 * on the raw request, onProvideReifiedRequestClass names LiveRoomNavigationRequest as the typed
 * form, and realRespond reads its LiveRoomData.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.app.hybrid.model.LiveRoomNavigationRequest
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.vhsdk.initailVhSdk
import com.zentera.live.utils.closeExistingLiveStreamPlayerPages
import com.zentera.live.utils.closeExistingPlaybackPages
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

object LiveRoomNavigationResponder : SimpleResponder<LiveRoomNavigationRequest>() {
    override fun realRespond(
        request: LiveRoomNavigationRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        val data = request?.data
        // Missing data is answered with code 4 and no navigation. Present data navigates first and
        // is then answered with code 0, with the data sent back.
        if (data == null) {
            sendResponse(originalRequest.action, data, 4, callBackFunction)
        } else {
            // Earlier live and playback pages are closed and the SDK is initialised before the
            // player route opens.
            closeExistingLiveStreamPlayerPages()
            closeExistingPlaybackPages()
            initailVhSdk()
            ARouter.getInstance()
                .build("/live/LivePlayerLiveActivity")
                .withString("broadcastId", data?.broadcastId)
                .withString("roomId", data?.roomId)
                .withString("channelId", data?.channelId)
                .withString("accessToken", data?.accessToken)
                .greenChannel()
                .navigation()
            sendResponse(originalRequest.action, data, 0, callBackFunction)
        }
        // True is returned on both branches.
        return true
    }

    override fun onProvideReifiedRequestClass(): Class<LiveRoomNavigationRequest>? {
        return LiveRoomNavigationRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return "navigate" == request.action
                && JavaUtils.getValueFromLikelyMap(
            request.data,
            "path",
            ""
        ) == "app/live_stream"
    }
}

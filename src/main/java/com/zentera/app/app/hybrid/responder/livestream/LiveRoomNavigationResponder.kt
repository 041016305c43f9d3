/*
 * Opens the live player screen when H5 navigates to "app/live_stream", then answers the H5
 * callback. The matched request is parsed into LiveRoomData. When data is present, it closes open
 * live and playback pages, runs initailVhSdk, routes to the player with the four values as string
 * extras and replies with code 0. Otherwise it replies with code 4.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.app.hybrid.model.livestream.LiveRoomNavigationRequest
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.vhsdk.initailVhSdk
import com.zentera.live.utils.closeExistingLiveStreamPlayerPages
import com.zentera.live.utils.closeExistingPlaybackPages
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**
 * @desc 处理h5调用：微吼视频，直播
 */
object LiveRoomNavigationResponder : SimpleResponder<LiveRoomNavigationRequest>() {

  override fun onProvideReifiedRequestClass(): Class<LiveRoomNavigationRequest> {
    return LiveRoomNavigationRequest::class.java
  }

  override fun shouldRespond(
    activeView: View,
    request: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    return if (request.action == "navigate") {
      // Defaulting to "" makes a missing path compare unequal, which declines the request.
      val path = JavaUtils.getValueFromLikelyMap(request.data, "path", "")
      return path == "app/live_stream"
    } else false
  }

  override fun realRespond(
    request: LiveRoomNavigationRequest?,
    activeView: View,
    originalRequest: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    // A null request and null data both take the else branch.
    val data = request?.data
    if (data != null) {
      closeExistingLiveStreamPlayerPages()
      closeExistingPlaybackPages()
      initailVhSdk()
      LogUtils.debugInfo("测试","<---h5--跳转---微吼直播-broadcastId->${data.broadcastId}<---roomId-->${data.roomId}<---channelId-->${data.channelId}")
      // greenChannel() skips ARouter interceptors for this navigation.
      ARouter.getInstance().build("/live/LivePlayerLiveActivity").withString("broadcastId",data.broadcastId)
        .withString("roomId", data.roomId)
        .withString("channelId", data.channelId)
        .withString("accessToken", data.accessToken)
        .greenChannel().navigation()
      sendResponse(originalRequest.action, data, 0, callBackFunction)
    } else {
      // Here data is null, so the reply carries code 4 and a null payload. True is returned on
      // both branches.
      sendResponse(originalRequest.action, data, 4, callBackFunction)
    }
    return true
  }
}

/*
 * Opens the live list screen when H5 navigates to "app/live_stream_timeline". It checks the raw
 * request itself and never parses a typed payload.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.webview.jsbridge.CallBackFunction
import com.zentera.webview.jsbridge.JsExecutor
import com.zentera.webview.jsbridge.JsRequest
import com.zentera.webview.jsbridge.Responder

/**
 * @desc 微吼视频列表
 */
object LiveNavigationResponder : Responder() {
  private fun shouldRespond(jsRequest: JsRequest<*>): Boolean {
    // Both the "navigate" action and this exact path are required. A missing path reads as null
    // and fails the match.
    return (jsRequest.action == "navigate"
      && JavaUtils.getValueFromLikelyMap(jsRequest.data, "path") as String? == "app/live_stream_timeline")
  }

  override fun respond(
    activeView: View,
    request: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    if (shouldRespond(request)) {
      return handleJsRequest()
    }
    // Returns false when the request is not handled here.
    return false
  }

  private fun handleJsRequest(): Boolean {
    // greenChannel() skips ARouter interceptors, and no request data is passed on.
    ARouter.getInstance().build("/live/LiveListLiveActivity").greenChannel().navigation()
    return true
  }
}

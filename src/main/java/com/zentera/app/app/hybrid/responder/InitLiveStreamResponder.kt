/*
 * Handles the H5 "init" call whose data names the "livestream" service by running initailVhSdk.
 * shouldRespond selects the request by action and service field, and realRespond runs the init.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View

import com.zentera.app.app.hybrid.model.InitLIveStreamJsRequest
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.vhsdk.initailVhSdk
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**
 * @desc 处理h5调用：初始化微吼视频直播的输出数据
 */
object InitLiveStreamResponder : SimpleResponder<InitLIveStreamJsRequest>() {

  override fun onProvideReifiedRequestClass(): Class<InitLIveStreamJsRequest> {
    return InitLIveStreamJsRequest::class.java
  }

  override fun shouldRespond(
    activeView: View,
    request: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    // Any other action is declined. A missing service field reads as null, which never equals
    // "livestream", so that request is declined too.
    return if (request.action == "init") {
      JavaUtils.getValueFromLikelyMap(request.data, "service") as String? == "livestream"
    } else false
  }

  override fun realRespond(
    request: InitLIveStreamJsRequest?,
    activeView: View,
    originalRequest: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    // The parsed payload is never read, and returning true marks the call handled.
    initailVhSdk()
    CooLogUtil.debugMessage(this, "realRespond")
    return true
  }
}

/*
 * Opens the video playback page when H5 navigates to "app/live_playback". shouldRespond matches
 * the action and path. realRespond takes playbackId, broadcastId and accessToken from the parsed
 * PlaybackData. handlePlaybackNavigation starts the page only when an Activity and all three
 * values exist. Before it starts the page, it closes open live and playback pages and runs
 * initailVhSdk.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.content.Context
import android.view.View

import com.zentera.app.app.hybrid.model.livestream.LivePlaybackNavigationRequest
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.coobox.library.ktx.android.content.activity
import com.zentera.commonsdk.vhsdk.initailVhSdk
import com.zentera.live.utils.closeExistingLiveStreamPlayerPages
import com.zentera.live.utils.closeExistingPlaybackPages
import com.zentera.live.utils.startVideoPlaybackPage
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

/**
 * @desc 处理h5调用：微吼视频，回放，
 */
object LivePlaybackNavigationResponder : SimpleResponder<LivePlaybackNavigationRequest>() {
  private const val PATH_LIVE_PLAYBACK = "app/live_playback"

  override fun onProvideReifiedRequestClass(): Class<LivePlaybackNavigationRequest> {
    return LivePlaybackNavigationRequest::class.java
  }

  override fun shouldRespond(
    activeView: View,
    request: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    // A missing path reads as null and never equals PATH_LIVE_PLAYBACK.
    return if ("navigate" == request.action) {
      JavaUtils.getValueFromLikelyMap(request.data, "path") as String? == PATH_LIVE_PLAYBACK
    } else false
  }

  override fun realRespond(
    request: LivePlaybackNavigationRequest?,
    activeView: View,
    originalRequest: JsRequest<*>,
    callBackFunction: CallBackFunction,
    jsExecutor: JsExecutor
  ): Boolean {
    // A null request or null data leaves the three values null, so nothing opens. True is still
    // returned.
    if (request != null) {
      val playbackId = request.data?.playbackId
      val broadcastId = request.data?.broadcastId
      val accessToken = request.data?.accessToken
      val context = activeView.getContext()
      handlePlaybackNavigation(context, playbackId, broadcastId, accessToken)
    }
    return true
  }

  private fun handlePlaybackNavigation(
      context: Context,
      playbackId: String?,
      broadcastId: String?,
      accessToken: String?
  ) {
    // The code null-checks the Activity found from the view's Context, and when there is none,
    // navigation is skipped.
    val activity = context.activity()
    if (activity != null && playbackId != null && broadcastId != null && accessToken != null) {
      // The steps run in a fixed order: existing live and playback pages are closed, then the SDK
      // init runs, and only then does the new page start.
      closeExistingLiveStreamPlayerPages()
      closeExistingPlaybackPages()
      initailVhSdk()
      LogUtils.debugInfo("测试","<---h5--跳转---微吼直播--回放--broadcastId->" + broadcastId + "<---playbackId-->" + playbackId
      )
      startVideoPlaybackPage(activity, playbackId, broadcastId, accessToken)
    }
  }
}

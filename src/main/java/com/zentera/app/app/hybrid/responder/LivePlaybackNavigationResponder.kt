/*
 * Opens the video playback page when a bridge request has action navigate and data path
 * app/live_playback. shouldRespond makes that check on the raw request, and
 * onProvideReifiedRequestClass names LivePlaybackNavigationRequest as the typed form. realRespond
 * takes that typed request, pulls the three ids out of its PlaybackData and hands them to
 * handlePlaybackNavigation. Navigation happens only when an Activity can be found from the view's
 * context and all three values are present.
 */
package com.zentera.app.app.hybrid.responder

import android.app.Activity
import android.content.Context
import android.view.View
import com.zentera.app.app.hybrid.model.LivePlaybackNavigationRequest
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.coobox.library.ktx.android.content.activity
import com.zentera.commonsdk.vhsdk.initailVhSdk
import com.zentera.live.utils.closeExistingLiveStreamPlayerPages
import com.zentera.live.utils.closeExistingPlaybackPages
import com.zentera.live.utils.startVideoPlaybackPage
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

object LivePlaybackNavigationResponder : SimpleResponder<LivePlaybackNavigationRequest>() {

    private const val PATH_LIVE_PLAYBACK= "app/live_playback"

    override fun realRespond(
        request: LivePlaybackNavigationRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {

        // A null request or null data skips navigation, yet realRespond still returns true below.
        request?.run {
            val playbackId = data?.playbackId
            val broadcastId = data?.broadcastId
            val accessToken = data?.accessToken
            handlePlaybackNavigation(activeView.context, playbackId, broadcastId, accessToken)
        }

        return true
    }


    private fun handlePlaybackNavigation(
        context: Context,
        playbackId: String?,
        broadcastId: String?,
        accessToken: String?
    ) {
        val activity: Activity? = context.activity()
        // Any null here drops the request without a reply; for example, a payload missing
        // accessToken opens nothing.
        if (activity != null && playbackId != null && broadcastId != null && accessToken != null) {
            // Existing live and playback pages are closed and the SDK is initialised before the
            // new page starts, in this order.
            closeExistingLiveStreamPlayerPages()
            closeExistingPlaybackPages()
            initailVhSdk()
            startVideoPlaybackPage(
                activity, playbackId, broadcastId, accessToken
            )
        }
    }


    override fun onProvideReifiedRequestClass(): Class<LivePlaybackNavigationRequest>? {
        return LivePlaybackNavigationRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return if ("navigate" == request.action) {
            JavaUtils.getValueFromLikelyMap<String>(request.data, "path") == PATH_LIVE_PLAYBACK
        } else {
            false
        }
    }
}

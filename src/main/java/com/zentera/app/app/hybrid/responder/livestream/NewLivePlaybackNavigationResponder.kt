/*
 * Handles the web bridge navigation request with path app/live_playback_new by opening the
 * playback page for a finished live broadcast through LiveNavigation. shouldRespond matches on
 * request kind and path. realRespond needs a typed request with a broadcastId, takes the pageid
 * from the hosting web view's URL, logs them, navigates and then sends a success reply.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.view.View

import com.zentera.app.app.hybrid.model.livestream.NewLiveStreamNaviRequest
import com.zentera.business.shared.navigation.LiveNavigation
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil
import com.zentera.webview.util.getUrl

/**
 * 阿里群播放器跳转
 * 回播或者直接播放完结的直播
 * @Description：阿里群播放器跳转
 *
 */
object NewLivePlaybackNavigationResponder : SimpleResponder<NewLiveStreamNaviRequest>() {
    override fun realRespond(
        request: NewLiveStreamNaviRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor,
    ): Boolean {
        // A null request makes requireNotNull throw IllegalArgumentException before any
        // navigation.
        requireNotNull(request)
        val data = request.data
        // A missing data or broadcastId makes checkNotNull throw IllegalStateException, so
        // playback always gets a non-null id.
        val broadcastId = checkNotNull(data?.broadcastId)
        val url: String? = getUrl(activeView)
        // The pageid query parameter of the current page's URL, or null when either is absent.
        val pageId = url?.toValidUri()?.getQueryParameter("pageid")
        LogUtils.debugInfo("测试", "<---h5-----跳转阿里直播---回放-broadcastId->${broadcastId}" +
                "<---pageId--->${pageId}" +
                "<---url--->${url}")
        // Navigation comes before the reply, so the web side is answered only after the jump has
        // been issued.
        LiveNavigation.gotoPlayBackPage(broadcastId,pageId)
        sendSuccessResponse(request, callBackFunction, "")
        return true
    }

    override fun onProvideReifiedRequestClass(): Class<NewLiveStreamNaviRequest> {
        return NewLiveStreamNaviRequest::class.java
    }
    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor,
    ): Boolean {
        // Only a navigation request whose path item equals app/live_playback_new matches.
        return JsRequestUtil.isNavigationRequest(request) && JsRequestUtil.getStringDataItem(request, "path") == "app/live_playback_new"
    }
}

/*
 * Handles a web bridge navigation request whose path is app/live_explain_watch by opening the
 * native explain playback screen through ARouter. shouldRespond filters by request kind and path.
 * realRespond takes the typed request, whose class onProvideReifiedRequestClass supplies; it logs
 * the ids, reads the page id from the hosting web view's URL and then navigates.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.app.hybrid.model.livestream.LivePlayExplainDataStreamRequest
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil
import com.zentera.webview.util.getUrl

/**
 * 直播讲解H5页面跳转原生 App 讲解播放页
 * 底层响应接口
 *
 */
object LivePlayExplainResponder : SimpleResponder<LivePlayExplainDataStreamRequest>() {

    /**
     * 真正响应方法
     */
    override fun realRespond(
        request: LivePlayExplainDataStreamRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor,
    ): Boolean {
        // The request and its data may both be null; the null-safe reads pass null ids on rather
        // than stopping the jump.
        val data = request?.data
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "直播讲解 broadcastId->${data?.broadcastId} -- productId->${data?.productId}"))
        }
        val url: String? = getUrl(activeView)
        // The pageid query parameter of the hosting page's URL becomes openLiveFromLastPage; a
        // page URL ending in ?pageid=42 gives "42", and no URL or no such parameter gives null.
        val pageId = url?.toValidUri()?.getQueryParameter("pageid")
        //跳转到直播视频播放页
        ARouter.getInstance()
            .build("/livevod/LivePlayExplainActivity")
            .withString("broadcastId", data?.broadcastId)
            .withString("productId", data?.productId)
            .withString("openLiveFromLastPage", pageId)
            .greenChannel()
            .navigation()

        // 必须响应
        if (request != null) {
            // The success reply is sent only when a typed request exists, while the navigation
            // above happens either way.
            sendSuccessResponse(request, callBackFunction, "")
        }

        // Returns true even when request was null.
        return true
    }

    override fun onProvideReifiedRequestClass(): Class<LivePlayExplainDataStreamRequest> {
        return LivePlayExplainDataStreamRequest::class.java
    }

    /**
     * 返回 是否需要进行响应
     *
     * @param request webview的请求
     * @param callBackFunction webview的回调函数
     */
    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor,
    ): Boolean {
        // Both checks must pass: the request is a navigation request and its path item equals
        // app/live_explain_watch; any other path returns false.
        return JsRequestUtil.isNavigationRequest(request) && JsRequestUtil.getStringDataItem(request,
            "path") == "app/live_explain_watch"
    }
}

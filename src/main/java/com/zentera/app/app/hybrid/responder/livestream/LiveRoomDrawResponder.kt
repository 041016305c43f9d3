/*
 * Opens the native live more page when a web bridge request has action navigate and path
 * app/live_more, and passes along the hosting page's pageid. Unlike the SimpleResponder subclasses
 * here, it overrides respond directly, does its own filtering and sends no reply through
 * callBackFunction.
 */
package com.zentera.app.app.hybrid.responder.livestream

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.util.getUrl

object LiveRoomDrawResponder : Responder() {
    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?,
    ): Boolean {
        return if (shouldRespond(request)) {
            val url: String? = getUrl(activeView)
            // A page URL ending in ?pageid=7 gives "7"; a missing URL or parameter gives null.
            val pageId = url?.toValidUri()?.getQueryParameter("pageid")
            //跳转到直播更多页
            ARouter.getInstance()
                .build("/livevod/LiveMoreDrawActivity")
                .withString("openLiveFromLastPage", pageId)
                .greenChannel()
                .navigation()
            // true means the request was handled here; false is returned when the action or path
            // differs.
            true
        } else {
            false
        }
    }

    private fun shouldRespond(request: JsRequest<*>): Boolean {
        // The action is compared to the literal navigate, and the path read from request.data must
        // equal app/live_more exactly.
        return request.action == "navigate" && JavaUtils.getValueFromLikelyMap(request.data,
            "path") as String? == "app/live_more"
    }
}

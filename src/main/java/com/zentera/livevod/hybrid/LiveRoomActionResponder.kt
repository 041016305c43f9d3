/*
 * Connects web-page click requests to the native live-room UI. The bridge calls shouldRespond
 * first, and only clicks tagged with the live player page reach realRespond. realRespond reads the
 * request's target, calls the matching LivePageController method and answers the web callback.
 * Known targets get a success reply that echoes the request data, and anything else gets an
 * illegal-argument reply.
 */
package com.zentera.livevod.hybrid

import android.view.View
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.hybrid.request.PageActionRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil

/**
 * Every dispatched action goes to this controller, and the class keeps no other state.
 */
class LiveRoomActionResponder(val livePageController: LivePageController) : SimpleResponder<PageActionRequest>() {
    companion object {
        private const val LIVE_PAGE = "live_player_page"
        private const val TARGET_CHECK_FOLLOW_STATUS = "check_follow_status"
        private const val TARGET_SEND_MESSAGE_VIEW = "keyboard"
        private const val TARGET_GOODS_LIST = "goods_list"
        private const val TARGET_SHARE_VIEW = "share_view"
        private const val TARGET_LIVE_COUPON_LIST = "coupons_list"
    }

    override fun shouldRespond(activeView: View, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        // Both conditions must hold, so a click on another page, or a non-click action on this
        // page, is left for other responders.
        return request.action == "click" && JsRequestUtil.getStringDataItem(request, "page") == LIVE_PAGE
    }

    override fun realRespond(request: PageActionRequest?, activeView: View, originalRequest: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        // A null parsed request throws here instead of replying. Once handled, true is returned
        // whatever the target was, even an unknown one.
        handlePageAction(requireNotNull(request), callBackFunction)
        return true
    }

    private fun handlePageAction(request: PageActionRequest, callBackFunction: CallBackFunction) {
        val dataItem = request.data
        val target = dataItem?.target

        if (target != null) {
            when (target) {
                TARGET_CHECK_FOLLOW_STATUS -> {
                    livePageController.showCheckFollowStatus()
                    // Returning this call's result leaves the function, so a matched target never
                    // also reaches the illegal-argument reply below.
                    return sendSuccessResponse(request, callBackFunction, request.data)
                }
                TARGET_SEND_MESSAGE_VIEW -> {
                    livePageController.showSendChatMessage()
                    return sendSuccessResponse(request, callBackFunction, request.data)
                }
                TARGET_GOODS_LIST -> {
                    livePageController.showGoodsList()
                    return sendSuccessResponse(request, callBackFunction, request.data)
                }
                TARGET_SHARE_VIEW -> {
                    livePageController.showShareDialog()
                    return sendSuccessResponse(request, callBackFunction, request.data)
                }
                TARGET_LIVE_COUPON_LIST -> {
                    livePageController.showLiveCouponList()
                    return sendSuccessResponse(request, callBackFunction, request.data)
                }
            }
        }

        // Reached when the data or the target is null, or when the target matches none of the five
        // constants, for example a target of "chat".
        sendIllegalArgumentResponse(request, callBackFunction)
    }

    override fun onProvideReifiedRequestClass(): Class<PageActionRequest> {
        return PageActionRequest::class.java
    }
}

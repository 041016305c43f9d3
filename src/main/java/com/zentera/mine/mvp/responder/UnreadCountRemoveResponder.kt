package com.zentera.mine.mvp.responder

import android.view.View
import com.live.chat.utils.ChatHelper
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.mine.mvp.responder.model.RongCloudMessageRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil

/**
 * Handles a web page's bridge request to mark a private RongCloud conversation as read.
 * shouldRespond accepts only requests with action "mark", service "rongyun" and type
 * "private_conversation_read". realRespond receives the request typed as RongCloudMessageRequest
 * and clears the unread message count for the data's targetUserId.
 */
class UnreadCountRemoveResponder : SimpleResponder<RongCloudMessageRequest>() {

    override fun realRespond(
        request: RongCloudMessageRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // requireNotNull throws if the typed request is null. If data or targetUserId is null, the
        // method returns true without clearing anything.
        ChatHelper.clearMessagesUnreadCount(requireNotNull(request).data?.targetUserId?:return true)
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // All three tests must pass. The fields are read from the raw request, not from the typed
        // data.
        return request.action == "mark"
                && JsRequestUtil.getStringDataItem(request, "service") == "rongyun"
                && JsRequestUtil.getStringDataItem(request, "type") == "private_conversation_read"
    }

    override fun onProvideReifiedRequestClass(): Class<RongCloudMessageRequest> {
        return RongCloudMessageRequest::class.java
    }
}

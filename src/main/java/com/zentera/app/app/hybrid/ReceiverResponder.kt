/*
 * Turns a "notify" request whose "type" is "anonymous_order_synced" into an EventBus post; any
 * other action or type returns false. A missing "type" defaults to "", which matches no branch.
 */
package com.zentera.app.app.hybrid

import android.view.View
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import org.simple.eventbus.EventBus

/**
 * 接收 Hybrid 广播的 Responder
 */
class ReceiverResponder: Responder() {

    override fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean {
        if (request.action == "notify") {
            when (JavaUtils.getValueFromLikelyMap(request.data, "type", "")) {
                "anonymous_order_synced" -> return handleAnonymousOrderSyncRequest()
            }
        }
        return false
    }

    /**
     * 处理订单同步
     */
    private fun handleAnonymousOrderSyncRequest(): Boolean {
        // Subscribers for this tag receive true. No reply is sent through callBackFunction.
        EventBus.getDefault().post(true, "tag_anonymous_order_synced")
        return true
    }
}

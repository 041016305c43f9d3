/*
 * Handles "updateStoreTab" bridge requests by passing the tab data to tabsResultCallback, skipping
 * any request whose data hash equals the last one seen. The only state is previousRequestId, which
 * realRespond reads and then overwrites. If tabsResultCallback is still null when new data
 * arrives, its hash is recorded anyway, so the same data sent again later is not delivered.
 */
package com.zentera.search.hybrid.responder

import android.util.Log
import android.view.View
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.search.hybrid.model.StoreTabRequest
import com.zentera.search.hybrid.model.StoreTabRequestData
import com.zentera.webview.jsbridge.SimpleResponder

/**
 * @desc 由 H5 调用的消息由此类来处理
 */
class StoreTabResponder : SimpleResponder<StoreTabRequest>() {

    /**
     * Hash of the last forwarded data; starts at 0 and is set back to 0 after null data.
     */
    var previousRequestId: Int = 0

    /**
     * 顶部tab有变化时的回调
     */
    var tabsResultCallback: ((StoreTabRequestData?) -> Unit)? = null

    companion object {
        private const val ACTION = "updateStoreTab"
    }

    override fun onProvideReifiedRequestClass(): Class<StoreTabRequest> {
        return StoreTabRequest::class.java
    }

    override fun realRespond(
        request: StoreTabRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {

        val requestData = request?.data
        // The data class hash depends on selectedIndex and tabs, and through them on each
        // StoreTabBean's hashCode. Repeating the same index and tabs is therefore dropped, while
        // changing only selectedIndex usually yields a new id.
        val requestId = requestData?.hashCode()

        //当数据没有变化的时候我们不处理
        if (requestId == null || requestId != previousRequestId) {

            tabsResultCallback?.invoke(requestData)

            // After null data this stores 0, so the next non-null data is compared against 0.
            previousRequestId = requestId ?: 0

            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "realRespond $ACTION $requestData"))
            }
        }

        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        if (isLogEnabled()) {
            // Every request the bridge offers is logged here, before its action is matched against
            // ACTION.
            Log.d("com.zentera-", composeMessage(this, "shouldRespond request=$request"))
        }
        return request.action == ACTION
    }
}

/*
 * Handles "share" bridge requests whose data names the service "message" by opening an SMS share
 * from the hosting activity. respond filters the request and then delegates to the companion's
 * handleSMSRequest, which can be called without a responder instance. The message body comes from
 * extra.messageBody when that value is present. Otherwise it is built from the title, description
 * and url fields.
 */
package com.zentera.webview.responders

import android.app.Activity
import android.view.View
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.utils.activity
import com.zentera.commonsdk.utils.shareToSMS
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder

class SMSResponder : Responder() {

    override fun respond(
            activeView: View?,
            request: JsRequest<*>,
            callBackFunction: CallBackFunction,
            jsExecutor: JsExecutor?
    ): Boolean {
        if (isSMSShareRequest(request)) {
            // Returns whatever shareToSMS reports. The !! makes this call throw when activeView or
            // its activity is null.
            return handleSMSRequest(activeView?.activity!!, request)
        } else {
            return false
        }
    }

    /**
     * A missing service value defaults to "", so such a request is not handled here.
     */
    private fun isSMSShareRequest(request: JsRequest<*>) =
        request.action == "share" && JavaUtils.getValueFromLikelyMap(request.data, "service", "") == "message"


    companion object {
        fun handleSMSRequest(activity: Activity, request: JsRequest<*>): Boolean {
            val messageBody = getMessageBody(request)
            return activity.shareToSMS(messageBody)
        }

        private fun composeMessageBody(request: JsRequest<*>): String {
            val title = JavaUtils.getValueFromLikelyMap<String>(request.data, "title")
            val des = JavaUtils.getValueFromLikelyMap<String>(request.data, "description")
            val url = JavaUtils.getValueFromLikelyMap<String>(request.data, "url")
            // Fields are joined with single spaces; for example, title "Hi", description "Sale"
            // and url "x.io" give "Hi Sale x.io".
            return "$title $des $url"
        }

        private fun getMessageBody(request: JsRequest<*>): String {
            // extra is read as any map-like value. If extra or its messageBody is absent, the
            // composed body is used instead.
            val msgExtra = JavaUtils.getValueFromLikelyMap<Any>(request.data, "extra")
            val messageBody = JavaUtils.getValueFromLikelyMap<String>(msgExtra, "messageBody")
            return messageBody ?: composeMessageBody(request)
        }
    }
}

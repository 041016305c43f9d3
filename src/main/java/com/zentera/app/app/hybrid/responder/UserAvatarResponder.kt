/*
 * Reacts to a "notify" request whose data field "type" is "user_avatar_changed" by posting a
 * RefetchUserAvatarEvent on the default EventBus. Nothing else in the request is read, and the
 * callback is not answered.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.zentera.user.mvp.model.entity.RefetchUserAvatarEvent
import org.simple.eventbus.EventBus

class UserAvatarResponder : Responder() {
    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?
    ): Boolean {
        if (isAvatarChangedRequest(request)) return handleAvatarChangedRequest()
        return false
    }

    private fun isAvatarChangedRequest(request: JsRequest<*>): Boolean {
        return request.action == "notify" && JavaUtils.getValueFromLikelyMap(request.data, "type") as String? ==
                "user_avatar_changed"
    }

    private fun handleAvatarChangedRequest(): Boolean {
        // A fresh event with no payload is posted, so subscribers must fetch the new avatar
        // themselves.
        EventBus.getDefault().post(RefetchUserAvatarEvent())
        return true
    }
}

/*
 * Handles the page's "launchWXMiniProgram" request. handleLaunchWXMiniApp checks the mini program
 * id and the network. launchWXMiniApp asks requestLaunchWechatMiniApp to open the mini program.
 * respondLaunchWXProgram sends the page a JSON JsMiniProgramInfo holding a result code. Every path
 * past the null-view check replies once, including failures. Only a successful call to
 * launchWXMiniApp returns true.
 */
package com.zentera.app.app.hybrid

import android.content.Context
import android.view.View
import com.zentera.app.app.hybrid.model.JsMiniProgramInfo
import com.zentera.business.shared.utils.requestLaunchWechatMiniApp
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.library.hybrid.core.Responder
import com.zentera.share.WechatMiniProgramShareService

/**
 * 微信小程序 相关 Responder
 */
class WechatResponder : Responder() {
    companion object {
        const val ACTION_LAUNCH_WX_MINI_PROGRAM = "launchWXMiniProgram"
    }

    override fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean {
        when (request.action) {
            ACTION_LAUNCH_WX_MINI_PROGRAM -> return handleLaunchWXMiniApp(activeView ?: return false, request, callBackFunction)
        }
        return false
    }

    private fun handleLaunchWXMiniApp(view: View, request: JsRequest<*>, callBackFunction: CallBackFunction): Boolean {
        // If "miniProgramId" holds a value that is not a String, such as a number, this cast
        // throws.
        val miniProgramType = JavaUtils.getValueFromLikelyMap(request.data, "miniProgramId") as String?

        return when {
            // A missing or empty id replies with code 4 yet returns false, so the request counts
            // as unhandled even though the page got an answer.
            miniProgramType.isNullOrEmpty() -> {
                respondLaunchWXProgram(ACTION_LAUNCH_WX_MINI_PROGRAM, 4, callBackFunction)
                false
            }
            // With no network the reply is code 5, again returning false.
            !NetworkUtil.isNetworkAvailable(view.context) -> {
                respondLaunchWXProgram(ACTION_LAUNCH_WX_MINI_PROGRAM, 5, callBackFunction)
                false
            }
            else -> {
                // A missing path or type becomes an empty string before the launch.
                val appUrl = JavaUtils.getValueFromLikelyMap(request.data, "path") as String?
                val orderType = JavaUtils.getValueFromLikelyMap(request.data, "type") as String?
                launchWXMiniApp(view.context, miniProgramType!!, appUrl ?: "", orderType ?: "", callBackFunction)
            }
        }
    }

    private fun launchWXMiniApp(context: Context, miniProgramId: String, path: String, miniProgramType: String, callBackFunction: CallBackFunction): Boolean {
        // The type string is first mapped through mapMiniProgramType. operationResult is the
        // negation of the launch call's Boolean.
        val operationResult = with(requestLaunchWechatMiniApp(context, miniProgramId, path, WechatMiniProgramShareService.mapMiniProgramType(miniProgramType))) {
            !this
        }

        // 1 when the launch request failed, 0 otherwise
        respondLaunchWXProgram(ACTION_LAUNCH_WX_MINI_PROGRAM, if (operationResult) 1 else 0, callBackFunction)

        // This returns true whether the launch succeeded or failed.
        return true
    }

    /**
     * The code travels inside data. The response's own errorCode field is not set here.
     */
    private fun respondLaunchWXProgram(action: String, errorCode: Int, callBackFunction: CallBackFunction) {
        val response = JsResponse<JsMiniProgramInfo>().apply {
            this.action = action
            this.data = JsMiniProgramInfo(errorCode)
        }

        callBackFunction.onCallBack(GsonUtil.obj2Json(response))
    }

}

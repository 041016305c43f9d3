/*
 * Turns a "navigate" request with path "app/settlement" into a jump to the native confirm-order
 * screen. The raw JSON is parsed into a SettlementNavigationRequest, logged and converted to a
 * BuyConfrim. That object is then passed as a Serializable extra through ARouter.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.app.hybrid.model.SettlementNavigationRequest
import com.zentera.app.app.hybrid.model.toSingleBuyConfirm
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.model.buy.BuyConfrim
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import java.io.Serializable

class SettlementResponder : Responder() {
    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?
    ): Boolean {
        // A request that does not match is declined with false and nothing is parsed.
        if (shouldRespond(request)) return handleSettlementNavigation(request)
        return false
    }


    private fun handleSettlementNavigation(request: JsRequest<*>): Boolean {

        GsonUtil.json2Obj(request.rawData, SettlementNavigationRequest::class.java)
            .also {
                LogUtils.debugInfo("handleSettlementNavigation=$it")
            }
            .toSingleBuyConfirm()?.let {
                handleConfirmBuy(it)
            }

        return true
    }


    private fun handleConfirmBuy(buyConfrim: BuyConfrim) {
        // greenChannel makes ARouter skip its interceptors for this jump. The extras carry the
        // order under the "confim" key and mark the origin as "GoodDetailActivity".
        ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity")
            .withSerializable("confim", buyConfrim as Serializable)
            .withString("come_from","GoodDetailActivity")
            .greenChannel()
            .navigation();
    }

    private fun shouldRespond(request: JsRequest<*>): Boolean {
        return request.action=="navigate"
                && JavaUtils.getValueFromLikelyMap(request.data, "path") as String? == "app/settlement"
    }
}

/*
 * Mini-program payment with type code "15"; launching works as in the "16" variant, passing the
 * response's appId, page and query to the Alipay mini app launcher.
 */
package com.zentera.payments.mvp.model

import androidx.fragment.app.FragmentActivity

import com.zentera.business.shared.utils.requestLaunchAlipayMiniApp
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponseData

class AlipayMiniProgramPayment : MiniProgramPayment() {
    override fun getPaymentType(): String {
        return "15"
    }

    override fun requestLaunchMiniApp(
            activity: FragmentActivity,
            info: MiniProgramPaymentResponseData
    ): Boolean {
        return requestLaunchAlipayMiniApp(activity, info.appId, info.page, info.query)
    }
}

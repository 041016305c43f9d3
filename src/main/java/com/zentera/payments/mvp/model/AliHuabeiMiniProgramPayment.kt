/*
 * Alipay-backed mini-program payment that reports type code "16", the paymentType sent as payWayId
 * when preparing the payment, and opens the returned mini app with its appId, page and query.
 */
package com.zentera.payments.mvp.model

import androidx.fragment.app.FragmentActivity

import com.zentera.business.shared.utils.requestLaunchAlipayMiniApp
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponseData

class AliHuabeiMiniProgramPayment : MiniProgramPayment() {
    override fun getPaymentType(): String {
        return "16"
    }

    override fun requestLaunchMiniApp(
            activity: FragmentActivity,
            info: MiniProgramPaymentResponseData
    ): Boolean {
        return requestLaunchAlipayMiniApp(activity, info.appId, info.page, info.query)
    }
}

/*
 * Mini-program payment with type code "17" that opens the mini app through the WeChat launcher
 * with the application context, appId and page; the response's query is not passed.
 */
package com.zentera.payments.mvp.model

import androidx.fragment.app.FragmentActivity

import com.zentera.business.shared.utils.requestLaunchWechatMiniApp
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponseData

class WechatMiniProgramPayment : MiniProgramPayment() {
    override fun getPaymentType(): String {
        return "17"
    }

    override fun requestLaunchMiniApp(activity: FragmentActivity, info: MiniProgramPaymentResponseData): Boolean {
        return requestLaunchWechatMiniApp(activity.applicationContext, info.appId, info.page)
    }
}

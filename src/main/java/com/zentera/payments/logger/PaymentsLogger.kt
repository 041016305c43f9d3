/*
 * Writes debug log lines about received payment results under one fixed tag, only when logging is
 * enabled, with the text built by CooLogUtil.
 */
package com.zentera.payments.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.payments.mvp.model.entity.PayResult

/**
 * @Description: 支付日志打印工具类
 */
object PaymentsLogger {

    private const val TAG = "com.zentera-"


    fun logOnAcceptPayResult(payResult: PayResult?) {
        if(isLogEnabled())
            Log.d(TAG, CooLogUtil.composeMessage(this, "logOnAcceptPayResult payResult=$payResult"))
    }

}

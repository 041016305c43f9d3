/*
 * A single shared ValueCallback for evaluateJavascript calls whose result is not needed. It does
 * nothing with the returned value except log it, and it logs only when LogAssistant reports that
 * logging is enabled.
 */
package com.zentera.library.hybrid.core

import android.util.Log
import android.webkit.ValueCallback

import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 *
 * 用于调用webView的evaluateJavascript时，不需要返回值的情况
 *
 */
object JsCallback : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        if (LogAssistant.isLogEnabled) {
            val logMessageEnd = "onReceiveValue value=${value}"
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(logMessageEnd))
        }
    }

}

/*
 * A singleton ValueCallback that only logs the string returned by a JavaScript evaluation.
 */
package com.zentera.webview.util

import com.zentera.commonsdk.arms.utils.LogUtils
import com.tencent.smtt.sdk.ValueCallback

internal object JsCallback: ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        LogUtils.debugInfo("Hybrid.onReceiveValue=$value")
    }
}

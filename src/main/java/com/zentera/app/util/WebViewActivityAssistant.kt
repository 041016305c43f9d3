/*
 * Debug helper that logs an intent's extras bundle, described by BundleUtil, when logging is
 * enabled; a null bundle is passed to BundleUtil as is.
 */
package com.zentera.app.util

import android.os.Bundle
import android.util.Log

import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object WebViewActivityAssistant {

    /**
     * intent extra 内容打印，方便调试
     */
    fun logExtra(extra: Bundle?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-",
                    CooLogUtil.composeMessage(this, "logExtra extra=${BundleUtil.toDescription(extra)}"))
        }
    }
}

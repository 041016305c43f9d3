@file:JvmName("WebViewTestUtilKt")

package com.zentera.app.test

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.UserAgentUtil

/**
 * Logs the default user agent at debug level for manual inspection.
 */
fun dumpWebViewInfo() {
    CooLogUtil.debugMessage("", "dumpWebViewInfo", "defaultUserAgent", UserAgentUtil.getDefaultUserAgent())
}

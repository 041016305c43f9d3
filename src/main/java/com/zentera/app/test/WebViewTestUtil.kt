/*
 * Writes the user agent from UserAgentUtil.getDefaultUserAgent() to CooLogUtil, labelled
 * dumpWebViewInfo and defaultUserAgent.
 */
package com.zentera.app.test

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.UserAgentUtil

/**
 * User agent information dump
 */
fun dumpWebViewInfo() {
    CooLogUtil.debugMessage("", "dumpWebViewInfo", "defaultUserAgent", UserAgentUtil.getDefaultUserAgent())
}

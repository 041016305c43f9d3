/*
 * Environment flags: logging is on when the user preference, debug mode or the preview flavor
 * allows it, and proxy state comes from JVM proxy properties.
 */
@file:JvmName("EnvironmentsKt")

package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.utils.VariantAssistant

const val PREF_KEY_LOG_ENABLED_BY_USER = "pref_key_log_enabled_by_user_zentera_log"

val isNotInDebugMode: Boolean
    get() = !isInDebugMode()

fun isLogEnabled(): Boolean {
    return isLogEnabledByUser || isInDebugMode() || VariantAssistant.isPreviewFlavor
}

val isDebugOrUserSetDebug: Boolean
    get() = isLogEnabled()

private fun getHttpProxyHost(): String? {
    return System.getProperty("http.proxyHost")
}

private fun getHttpProxyPort(): String? {
    return System.getProperty("http.proxyPort")
}

val isProxyOn: Boolean
    get() = getHttpProxyHost() != null && getHttpProxyPort() != null

val isProxyOff: Boolean
    get() = !isProxyOn

/**
 * Always returns false, so debugRun blocks never run.
 */
fun isInDebugMode(): Boolean {
    return false
}

/**
 * Read once on first use; later changes to the preference are not seen in this process.
 */
private val isLogEnabledByUser: Boolean by lazy {
    getDefaultSharedPref().getBoolean(PREF_KEY_LOG_ENABLED_BY_USER, false)
}

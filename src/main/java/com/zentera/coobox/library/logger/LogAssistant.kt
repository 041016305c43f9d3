package com.zentera.coobox.library.logger

/**
 * Switch and tag prefix for the library's debug logs. Logging stays off until the app turns it on
 * (the main process sets it from its own log setting at start).
 */
object LogAssistant {

    @Volatile
    private var logEnabled = false

    /** Tag prefix of every library log line. */
    val logPrefix: String
        @JvmName("logPrefix") get() = LOG_PREFIX

    @JvmStatic
    fun getLogPrefix(): String = LOG_PREFIX

    val isLogEnabled: Boolean
        @JvmName("logEnabled") get() = logEnabled

    @JvmStatic
    fun isLogEnabled(): Boolean = logEnabled

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    private const val LOG_PREFIX = "com.zentera-coobox"
}

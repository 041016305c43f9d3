/*
 * Logs a stack trace labeled logout when upk is null or empty, and labeled login otherwise.
 */
package com.zentera.commonsdk.logger

import com.zentera.commonsdk.utils.logStackTrace

object UpkChangedLogger {

    fun onUpkChanged(upk: String?) {
        if (upk.isNullOrEmpty()) {
            logStackTrace("UpkChangedLogger-Upk-Logout")
        } else {
            logStackTrace("UpkChangedLogger-Upk-Login")
        }
    }
}

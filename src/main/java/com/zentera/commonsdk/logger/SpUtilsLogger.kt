/*
 * Debug-logs preference writes and removals by key when logging is enabled. Values are rendered
 * with toString, and null keys or values print as null. Nothing is written or removed here; these
 * methods only log.
 */
package com.zentera.commonsdk.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object SpUtilsLogger {

    fun logApplySetValue(key: String?, value: Any?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logApplySetValue key=$key" +
                        ";value=$value"
            ))
        }
    }

    fun logApplyRemove(key: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logApplyRemove key=$key"
            ))
        }
    }
}

/*
 * Logs the RxCache directory's path and whether it exists when logging is on, then reports the
 * path as crash spot data.
 */
package com.zentera.commonsdk.logger

import android.util.Log

import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import java.io.File

object RxCacheLogger {

    fun logOnProvideRxCacheDir(cacheDir: File?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logOnProvideRxCacheDir cacheDir=${cacheDir?.path}" +
                        ";exists=${cacheDir?.exists()}"
            ))
        }
        // This call sits outside the log check, so the report is sent even when logging is off. A
        // null directory reports a null path.
        reportRxCacheSportData(cacheDir)
    }

    private fun reportRxCacheSportData(cacheDir: File?) {
        CrashDetective.reportCrashSpotData("rxc_dir", cacheDir?.path)
    }
}

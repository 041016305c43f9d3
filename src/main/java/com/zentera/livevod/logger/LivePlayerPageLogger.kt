/*
 * Debug-logs one LivePageData under "com.zentera-", and builds the message only when
 * isLogEnabled() returns true.
 */
package com.zentera.livevod.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.bean.LivePageData

object LivePlayerPageLogger {

    fun logPageData(data: LivePageData) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(LivePlayerPageLogger, "logPageData data=$data"))
        }
    }
}

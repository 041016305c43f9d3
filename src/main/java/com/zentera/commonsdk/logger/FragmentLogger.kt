/*
 * Debug-logs a destroyed fragment with the time elapsed since its start. The time is computed only
 * when logging is enabled.
 */
package com.zentera.commonsdk.logger

import android.util.Log

import androidx.fragment.app.Fragment

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object FragmentLogger {

    fun logOnFragmentDestroy(fragment: Fragment?, fragmentStartTime: Long?) {
        if (isLogEnabled()) {
            // Elapsed milliseconds since the start stamp. For example, a start of 1000 and a
            // current time of 1500 give 500.
            val timecost = System.currentTimeMillis() - (fragmentStartTime ?: 0L)
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logOnFragmentDestroy fragment=$fragment; timecost=$timecost"
            ))
        }
    }
}

/*
 * Counts calls in memory. On the eleventh and every later call, it saves the user log-enabled flag
 * to default shared preferences and shows a toast asking for a restart.
 */
package com.zentera.app.test

import android.util.Log

import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.getDefaultSharedPref
import com.zentera.commonsdk.ktx.isLogEnabled

object LogStatusApprover {

    private const val MAX_COUNT_TO_ENABLE_LOG = 10

    /**
     * Lives only as long as the process, so the count starts again at zero after a restart.
     */
    private var count = 0

    fun tryApproveLogEnabled() {
        count++
        if (count > MAX_COUNT_TO_ENABLE_LOG) {
            getDefaultSharedPref().edit()
                .putBoolean("pref_key_log_enabled_by_user_zentera_log", true)
                .apply()
            ToastUtil.show("日志已人为开启，请重启应用")
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "日志已人为开启，请重启应用"))
            }
        }
    }

}

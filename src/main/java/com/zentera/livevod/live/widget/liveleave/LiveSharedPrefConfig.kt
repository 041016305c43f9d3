/*
 * Counts how many times the live-leave dialog was closed on the current local day, in a dedicated
 * SharedPreferences file. Each count is keyed by the date string, so the count starts again at
 * zero on a new day. Every save also prunes keys from other days.
 */
package com.zentera.livevod.live.widget.liveleave

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import java.text.SimpleDateFormat
import java.util.Date

object LiveSharedPrefConfig {

    /**
     * isShowDialog holds only while today's count is 0 or 1; after two closes it returns false
     * until the date changes.
     */
    private const val SHOW_DIALOG_MAX_NUM = 2

    private const val PREF_LIVE_LEAVE_DIALOG = "pref_live_leave_dialog"

    private val leaveDialogPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_LIVE_LEAVE_DIALOG)
    }

    fun saveLiveLeaveCloseCount(count: Int) {
        // Today's value is written first, so clearKey keeps it while removing every older date.
        leaveDialogPref.putKeyValue(getToday(), count)
        clearKey()
    }

    fun getLiveLeaveCloseCount(): Int {
        return leaveDialogPref.getInt(getToday(), 0)
    }

    fun isShowDialog(): Boolean {
        return getLiveLeaveCloseCount() < SHOW_DIALOG_MAX_NUM
    }

    private fun getToday(): String {
        // The default time zone sets the day boundary, so the key and count change at local
        // midnight.
        return SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
    }

    // removes every stored count except today's
    private fun clearKey() {
        val todayKey = getToday()

        val editor = leaveDialogPref.edit()
        leaveDialogPref.all.keys.filterNotNull().filter { it != todayKey }.forEach { key ->
            editor?.remove(key)
        }
        editor.apply()
    }
}

/*
 * Stores, in its own lazily opened SharedPreferences file, whether the live float window should be
 * shown and when it was last shown. It also reports whether at least a full day has passed since
 * that time.
 */
package com.zentera.livevod.live.tinywindow

import android.content.SharedPreferences

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object LiveFloatWindowShowConfig {

    private const val SHARED_PREF_LIVE_FLOAT_WINDOW = "liveFloatWindow"

    private val liveFloatWindowPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_LIVE_FLOAT_WINDOW)

    }
    private const val PREF_KEY_LIVE_FLOAT_WINDOW_STATUS = "liveFloatWindowShowStatus"
    var showLiveFloatWindowStatus: Boolean
        get() = liveFloatWindowPref.getBoolean(PREF_KEY_LIVE_FLOAT_WINDOW_STATUS, false)
        set(showRequest) {
            liveFloatWindowPref.putKeyValue(PREF_KEY_LIVE_FLOAT_WINDOW_STATUS,showRequest)
        }

    private const val PREF_KEY_LIVE_FLOAT_WINDOW_SHOW_TIME = "liveFloatWindowShowTime"
    fun setShowLiveFloatWindowTime() {
        liveFloatWindowPref.putKeyValue(PREF_KEY_LIVE_FLOAT_WINDOW_SHOW_TIME,System.currentTimeMillis())
    }

    private val showLiveFloatWindowTime: Long
        get() = liveFloatWindowPref.getLong(PREF_KEY_LIVE_FLOAT_WINDOW_SHOW_TIME, System.currentTimeMillis())

    /**
     * Equals 86,400,000 ms, which fits in an Int and widens to Long in the comparison.
     */
    private const val ONE_DAY_TIME = 1000 * 60 * 60 * 24

    // 距上次记录的显示时间是否已满一天
    val isOneDay get() = System.currentTimeMillis() - showLiveFloatWindowTime >= ONE_DAY_TIME

}

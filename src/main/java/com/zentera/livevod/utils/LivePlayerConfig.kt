/*
 * Limits an action to once per five minutes by keeping a timestamp in its own shared preferences
 * file. isPassFiveMinute both checks the window and, when the check passes, starts a new one.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

/**
 * 直播播放页面配置项
 *
 */
object LivePlayerConfig {

    private const val KEY_DATA_TIME = "key_datatime"
    private const val SHARED_PREF_NEW_LIVE_PLAYER = "shared_pref_new_live_player"

    private val sharedPref by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_NEW_LIVE_PLAYER)
    }

    private fun sharedDataTime(time: Long) {
        sharedPref.putKeyValue(KEY_DATA_TIME, time)
    }

    private fun getDataTime(): Long {
        return sharedPref.getLong(KEY_DATA_TIME, 0L)
    }

    /**
     * 距上次记录时间是否已超过5分钟，超过则记录当前时间
     * @return Boolean
     */
    fun isPassFiveMinute(): Boolean {
        // The stored time defaults to 0, so the first call ever returns true. The call is not
        // read-only, because a true result overwrites the timestamp and starts a new 300,000 ms
        // window.
        return if (System.currentTimeMillis() - getDataTime() > (5 * 60 * 1000)) {
            sharedDataTime(System.currentTimeMillis())
            true
        } else {
            false
        }
    }

}

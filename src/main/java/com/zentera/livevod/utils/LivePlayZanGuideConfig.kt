/*
 * Keeps the like-guide state in its own shared preferences file: a show-allowed flag, a show
 * counter and the last show timestamp. isOneDay and isTwoDay measure elapsed time against that
 * timestamp.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object LivePlayZanGuideConfig {

    const val PREF_KEY_ZAN_GUIDE_SHOW_ONE = 1
    const val PREF_KEY_ZAN_GUIDE_SHOW_TWO = 2

    private const val PREF_KEY_ZAN_GUIDE_SHOW_TIME = "zanGuideShowTime"
    private const val PREF_KEY_ZAN_GUIDE_SHOW_NUM = "zanGuideShowNum"
    private const val SHARED_PREF_ZAN_GUIDE = "zanGuide"

    private const val PREF_KEY_ZAN_GUIDE_STATUS = "zanGuideShowStatus"
    private val zanGuidePref by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_ZAN_GUIDE)
    }

    fun setNotShowZanGuide() {
        zanGuidePref.putKeyValue(PREF_KEY_ZAN_GUIDE_STATUS, false)
    }

    fun getNotShowZanGuideStatus(): Boolean {
        return zanGuidePref.getBoolean(PREF_KEY_ZAN_GUIDE_STATUS, true)
    }

    fun setShowZanGuideNum(num: Int) {
        zanGuidePref.putKeyValue(PREF_KEY_ZAN_GUIDE_SHOW_NUM, num)
    }

    fun getShowZanGuideNum(): Int {
        // The counter starts at 0 and changes only through setShowZanGuideNum, so callers do the
        // incrementing.
        return zanGuidePref.getInt(PREF_KEY_ZAN_GUIDE_SHOW_NUM, 0)
    }

    fun setShowZanGuideTime() {
        zanGuidePref.putKeyValue(PREF_KEY_ZAN_GUIDE_SHOW_TIME, System.currentTimeMillis())
    }

    fun getShowZanGuideTime(): Long {
        // With no stored time the default is now, so elapsed time is about zero and both day
        // checks return false until setShowZanGuideTime has run.
        return zanGuidePref.getLong(PREF_KEY_ZAN_GUIDE_SHOW_TIME, System.currentTimeMillis())
    }

    fun isOneDay(): Boolean {
        // True only when strictly more than 86,400,000 ms have passed since the stored time;
        // isTwoDay uses 172,800,000 ms, which still fits in Int arithmetic.
        return System.currentTimeMillis() - getShowZanGuideTime() > 24 * 60 * 60 * 1000
    }

    fun isTwoDay(): Boolean {
        return System.currentTimeMillis() - getShowZanGuideTime() > 2 * 24 * 60 * 60 * 1000
    }
}

/*
 * Keeps the switch-live guide state in the pref_switch_live SharedPreferences file: whether the
 * guide is done, how many times the slide guide was shown and when it last appeared. Callers read
 * getSlideGuideNum and isOneDay to decide on showing it again, and setSlideGuideNum records a
 * showing.
 */
@file:JvmName("SwitchGuideUtil")

package com.zentera.livevod.utils

import android.content.Context
import android.content.SharedPreferences

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

import java.util.concurrent.TimeUnit

/*
 * 切换直播引导工具类
 */

private val switchLivePref: SharedPreferences by lazy {
    ContextUtil.getAppContext().sharedPref("pref_switch_live")
}

/**
 * 切换引导是否已显示的存储键
 */
private const val PREF_SWITCH_LIVE = "pref_switch_live"
fun getIsShowGuide():Boolean{
    // Defaults to false, so a fresh install reports the guide as not yet shown.
    return switchLivePref.getBoolean(PREF_SWITCH_LIVE, false)
}
fun setShowGuide() {
    switchLivePref.putKeyValue( PREF_SWITCH_LIVE,true)
}

const val SWITCH_GUIDE_DELAYED_TIME = 8000L//引导层延时展示时间
const val SWITCH_GUIDE_EXECUTION_TIME = 6000L//引导层执行时间
private const val PREF_SWITCH_GUIDE_SHOW_NUM = "pref_switch_guide_show_num"
fun getSlideGuideNum(): Int = switchLivePref.getInt(PREF_SWITCH_GUIDE_SHOW_NUM, 0)
fun setSlideGuideNum(num: Int,context: Context) {
    //延迟500毫秒后记录展示次数和展示时间，超过2次则标记引导已显示
    RxJavaUtil.postDelay(context, 500L, TimeUnit.MILLISECONDS) {
        switchLivePref.putKeyValue(PREF_SWITCH_GUIDE_SHOW_NUM, num)
        setSlideGuideLastShowTime()
        if (num > 2) setShowGuide()
    }
}
private const val PREF_SWITCH_GUIDE_SHOW_TIME = "pref_switch_guide_show_time"
/**
 *获取滑动引导层上次展示时间
 */
private val slideGuideLastShowTime: Long
    get() = switchLivePref.getLong(PREF_SWITCH_GUIDE_SHOW_TIME, 0L)
 fun setSlideGuideLastShowTime(){
    switchLivePref.putKeyValue(PREF_SWITCH_GUIDE_SHOW_TIME, System.currentTimeMillis())
}
private const val millisecondsInOneDay = 86400_000L// 一天内的毫秒数
/**
 * 距上次展示是否已超过一天
 */
fun isOneDay():Boolean{
    // With no stored time the default 0 makes this true at first; afterwards it turns true only
    // once more than 86,400,000 ms have passed, so exactly one day is still false.
    return System.currentTimeMillis()-slideGuideLastShowTime > millisecondsInOneDay
}

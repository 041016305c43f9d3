/*
 * Singleton holding process-wide video settings for the goods detail page. Mute starts on and
 * changes via updateMuteValue, while the non-Wi-Fi tip flag starts true and markNonWifiTipsShown
 * turns it off for good.
 */
package com.zentera.gooddetails.util

/** 商品详情页，与视频播放相关的辅助工具类 */
object GoodsDetailVideoManager {

    private val videoStartedMap = mutableMapOf<Int, Boolean>()

    /** 视频是否被静音，默认是静音 */
    private var isMuted = true
    fun isMuted() = isMuted

    /** 非 WIFI 状态下弹出的提示是否要显示 */
    private var showNonWifiTips = true
    fun shouldShowNonWifiTips() = showNonWifiTips
    fun noNeedToShowNonWifiTips() = !shouldShowNonWifiTips()

    fun markNonWifiTipsShown() {
        showNonWifiTips = false
    }


    fun updateMuteValue(newMuteValue: Boolean) {
        isMuted = newMuteValue
    }

}

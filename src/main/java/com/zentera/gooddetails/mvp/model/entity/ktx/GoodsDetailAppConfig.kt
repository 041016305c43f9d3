/*
 * Decides whether the goods-detail page loads its recommendations lazily. A debug preference of
 * force_disabled or force_enabled wins outright; otherwise the recommendLazy flag from the app
 * config is used, falling back to false when the config or its goods-detail section is missing.
 * Each decision is logged when logging is enabled.
 */
package com.zentera.gooddetails.mvp.model.entity.ktx

import android.util.Log

import com.zentera.business.shared.config.AppConfigDebugTweaker
import com.zentera.business.shared.config.AppConfigProvider
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * The debug test screen writes force_enabled, force_disabled or nothing under this key.
 */
const val PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND = "pref.key.tweak.detail.lazy.load.recommend"

fun shouldLazyRequestDetailsRecomments(): Boolean {
    //先看是不是有debug开关 手动设置
    if (AppConfigDebugTweaker.tweakPref.getString(
            PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND,
            ""
        ) == "force_disabled"
    ) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "shouldLazyRequestDetailsRecomments force disabled"))
        }
        return false
    } else if (AppConfigDebugTweaker.tweakPref.getString(
            PREF_KEY_TWEAK_DETAIL_LAZY_LOAD_RECOMMEND,
            ""
        ) == "force_enabled"
    ) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "shouldLazyRequestDetailsRecomments force enabled"))
        }
        return true
    }
    //查看appconfig
    return (AppConfigProvider.getAppConfig()
        ?.goodsDetailConfig
        ?.recommendLazy
        ?: false)
            .also {
                if (isLogEnabled()) {
                    Log.d("com.zentera-withLog", CooLogUtil.composeMessage("", "shouldLazyRequestDetailsRecomments =$it"))
                }
            }
}

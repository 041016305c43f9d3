/*
 * Checks launcher ad responses for validity and keeps the launcher ad request timeout in the
 * default shared preferences. The file-level JvmName lets Java callers reach these top-level
 * functions as static methods of LauncherAdModelUtil.
 */
@file:JvmName("LauncherAdModelUtil")

package com.zentera.ktx

import android.util.Log

import com.zentera.app.mvp.model.entity.LauncherAdModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.getDefaultSharedPref
import com.zentera.commonsdk.ktx.isLogEnabled

private const val PREF_KEY_LAUNCHER_REQUEST_AD_TIMEOUT = "pref_key_launcher_request_ad_timeout"

private const val LAUNCHER_AD_REQUEST_TIMEOUT_IN_MILLS = 1000L

fun LauncherAdModel?.isValid(): Boolean {  //验证广告数据中是否合法
    var result = false
    if (null != this && code == 0) {
        // The result is true only when code is 0 and start passes the AdModel isValid check,
        // meaning start is non-null with isShow equal to 0.
        result = start?.isValid == true
    }
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "LauncherAdModel.isValid=$result;recCode=${this?.reCode};retCode=${this?.retCode}" +
                "; code=${this?.code};start=${this?.start};adModel=$this"))
    }
    return result
}

fun setRequestLauncherAdTimeout(timeoutInMills: Long) {
    getDefaultSharedPref()
            .edit()
            .putLong(PREF_KEY_LAUNCHER_REQUEST_AD_TIMEOUT, timeoutInMills)
            .apply()
}

/**
 * Returns 1000 ms when setRequestLauncherAdTimeout has never stored a value.
 */
fun getRequestLauncherAdTimeoutInMilis(): Long {
    return getDefaultSharedPref()
            .getLong(PREF_KEY_LAUNCHER_REQUEST_AD_TIMEOUT, LAUNCHER_AD_REQUEST_TIMEOUT_IN_MILLS)
}

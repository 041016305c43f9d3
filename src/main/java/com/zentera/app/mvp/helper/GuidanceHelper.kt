/*
 * Tracks in the default shared preferences whether the permission guidance has been shown; a
 * missing key reads as false, so guidance is due until it is marked.
 */
@file:JvmName("GuidanceHelper")

package com.zentera.app.mvp.helper

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.defaultPref

/**
 *
 * 首次打开应用引导页的使用
 */
private const val PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE = "pref_key_has_shown_permission_guidance"

fun hasPermissionGuidanceShown(): Boolean {
    return ZenteraApplication.getInstance().defaultPref().getBoolean(PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE, false)
}

fun shouldShowPermissionGuidance(): Boolean {
    return !hasPermissionGuidanceShown()
}

fun markPermissionGuidanceShown() {
    val pref = ZenteraApplication.getInstance().defaultPref()
    // apply() writes to disk asynchronously, but later reads in the same process already see true.
    pref.edit().putBoolean(PREF_KEY_HAS_SHOWN_PERMISSION_GUIDANCE, true).apply()
}

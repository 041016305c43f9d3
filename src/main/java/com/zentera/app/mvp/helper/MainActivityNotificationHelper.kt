/*
 * Keeps a one-time flag in the private "noticeMsg" SharedPreferences file.
 * shouldShowNotificationPrompt returns true until markNotificationPromptShown has run once, since
 * a missing key reads as false.
 */
@file:JvmName("MainActivityNotificationHelper")

package com.zentera.app.mvp.helper

import android.content.Context
import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.CooLogUtil

/**
 * 记录提醒用户打开通知权限的一次性弹窗是否已显示
 */

const val PREF_FILE_NOTIFICATION = "noticeMsg"

private const val PREF_KEY_HAS_PROMPT_SHOWN = "pref_key_has_prompt_shown"

private fun hasNotificationPromptShown(context: Context): Boolean {
    return getNotificationSharedPref(context).getBoolean(PREF_KEY_HAS_PROMPT_SHOWN, false)
}

fun shouldShowNotificationPrompt(context: Context): Boolean {
    val result = !hasNotificationPromptShown(context)
    CooLogUtil.debugMessage("", "MainActivityNotificationHelper.shouldShowNotificationPrompt $result")
    return result
}

fun markNotificationPromptShown(context: Context) {
    CooLogUtil.debugMessage("", "MainActivityNotificationHelper.markNotificationPromptShown")
    // apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
    // check right after marking already sees true.
    getNotificationSharedPref(context)
            .edit()
            .putBoolean(PREF_KEY_HAS_PROMPT_SHOWN, true)
            .apply()
}

private fun getNotificationSharedPref(context: Context): SharedPreferences {
    return context.getSharedPreferences(PREF_FILE_NOTIFICATION, Context.MODE_PRIVATE)
}

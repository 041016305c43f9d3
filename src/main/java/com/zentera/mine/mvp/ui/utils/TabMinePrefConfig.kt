/*
 * Stores one boolean flag in its own SharedPreferences file, opened from the application context.
 * The put method writes the flag and the getter reads it back.
 */
package com.zentera.mine.mvp.ui.utils

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

/**
 * 类描述：TabMine的SharedPreferences配置
 */
object TabMinePrefConfig {
    /*preference的name*/
    private const val SHARED_PREF_TAB_MINE: String = "tabeMinePref"
    /*值的key*/
    private const val PREF_KEY_IS_EXCUTE_ON_RESUME = "isExcuteTabmineOnResume"

    /**
     * Opened on first access, so the app context must be ready before either method runs.
     */
    private val sharedPrefs: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_TAB_MINE)
    }

    fun putExcuteTabmineOnResume(isExcute: Boolean) {
        sharedPrefs.putKeyValue(PREF_KEY_IS_EXCUTE_ON_RESUME, isExcute)
    }

    /**
     * Returns false until putExcuteTabmineOnResume has stored a value.
     */
    fun isExcuteTabmineOnResume(): Boolean = sharedPrefs.getBoolean(PREF_KEY_IS_EXCUTE_ON_RESUME, false)
}

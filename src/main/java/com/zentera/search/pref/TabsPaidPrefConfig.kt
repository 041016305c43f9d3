/*
 * Keeps the last clicked and the last shown paid strings for the search page tabs in shared
 * preferences, under the keys "paidClick" and "paidShown". Each save method writes its key and the
 * matching get method reads it back. A get returns an empty string when nothing has been stored
 * yet.
 */
package com.zentera.search.pref

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

/**
 * 搜索页TabsView的paid的缓存文件类
 *
 */
object TabsPaidPrefConfig {

    private const val PREF_TABS_SPAID = "pref_tabs_spaid_click"
    private const val PREF_TABS_SPAID_SHOWN = "pre_tabs_spaid_shown"

    private val spaidClick: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_TABS_SPAID)
    }

    private val spaidShown: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_TABS_SPAID)
    }

    /**
     * A null paid is ignored, so the value saved earlier stays in place; the same holds for
     * saveTabsSpaidShown.
     */
    fun saveTabsSpaidClick(paid: String?) {
        if (paid != null) {
            spaidClick.putKeyValue("paidClick", paid)
        }
    }

    fun getTabsSpaidClick(): String? {
       return spaidClick.getString("paidClick", "")
    }

    fun saveTabsSpaidShown(paid: String?) {
        if (paid != null) {
            spaidShown.putKeyValue("paidShown", paid)
        }
    }

    fun getTabsSpaidShown(): String? {
       return spaidShown.getString("paidShown", "")
    }
}

/*
 * Persists whether the fans guide may still be shown, in a shared preferences file that is created
 * lazily from the app context.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object LivePlayFansGuideConfig {
    private const val PREF_KEY_FANS_GUIDE_SHOW = "fansGuideShow"
    private const val SHARED_PREF_FANS_GUIDE = "fansGuide"
    private val fansGuidePref by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_FANS_GUIDE)
    }

    fun setNotShowFanSGuide() {
        fansGuidePref.putKeyValue(PREF_KEY_FANS_GUIDE_SHOW, false)
    }

    fun getNotShowFansGuideStatus(): Boolean {
        // Returns true until setNotShowFanSGuide has written false; nothing in this object sets
        // the flag back to true.
        return fansGuidePref.getBoolean(PREF_KEY_FANS_GUIDE_SHOW, true)
    }
}

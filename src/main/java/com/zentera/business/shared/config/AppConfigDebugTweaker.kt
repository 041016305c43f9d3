/*
 * Lets debug code edit a dedicated app_config_tweak preferences file through a callback, applying
 * the edits asynchronously once the callback returns.
 */
package com.zentera.business.shared.config

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.sharedPref

object AppConfigDebugTweaker {
    val tweakPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref("app_config_tweak")
    }

    /**
     * A null action returns at once without opening an editor.
     */
    fun tweak(tweakAction: ((editor: SharedPreferences.Editor) -> Unit)?) {
        if (tweakAction != null) {
            val editor = tweakPref.edit()
            tweakAction(editor)
            editor.apply()
        }
    }
}

/*
 * Stores a single flag in its own preferences file that records whether the camera usage guide
 * should still be shown. Reads default to true, so the guide counts as pending until false is
 * saved.
 */
package com.zentera.search.pref

import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

/**
 * M拍 使用引导缓存sp
 *
 */
object CameraGuideMaskPref {

    /**
     * This is resolved on first access, so the app context must already be available before either
     * method runs.
     */
    private val cameraGuidePref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_GUIDE)
    }

    private const val PREF_GUIDE = "cameraGuideMaskPref"
    private const val PREF_KEY_SHOW_CAMERA_GUIDE = "isShowCamerahGuide"

    fun putCacheCameraGuide(isShow: Boolean) {
        cameraGuidePref.putKeyValue(PREF_KEY_SHOW_CAMERA_GUIDE, isShow)
    }

    fun getCacheCameraGuide(): Boolean {
        return cameraGuidePref.getBoolean(PREF_KEY_SHOW_CAMERA_GUIDE, true)
    }
}

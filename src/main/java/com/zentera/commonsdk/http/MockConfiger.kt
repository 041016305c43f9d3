package com.zentera.commonsdk.http

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.sharedPref

/**
 * Stores a mock on/off switch in its own SharedPreferences file and reports whether a mock
 * interceptor should be added.
 */
object MockConfiger {

    private const val PREF_NAME_MOCK = "pref_name_mock"
    private const val PREF_KEY_ENABLE_MOCK = "pref_key_enable_mock"

    /**
     * Lazy, so the preferences open on first use and need the app context to be available by then.
     */
    private val mockPref: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(PREF_NAME_MOCK)
    }

    fun enableMock() {
        mockPref.edit {
            putBoolean(PREF_KEY_ENABLE_MOCK, true)
        }
    }

    fun disableMock() {
        mockPref.edit {
            putBoolean(PREF_KEY_ENABLE_MOCK, false)
        }
    }

    private fun isMockEnabled(): Boolean {
        return mockPref.getBoolean(PREF_KEY_ENABLE_MOCK, false)
    }

    /**
     * Both conditions are required; a stored true is ignored while logging is disabled.
     */
    fun shouldAddMockInterceptor(): Boolean {
        return isLogEnabled() && isMockEnabled()
    }

}

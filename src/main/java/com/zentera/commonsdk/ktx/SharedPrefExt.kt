package com.zentera.commonsdk.ktx

import android.content.SharedPreferences
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.defaultPref

/**
 * Resolved on first access, so the application instance must already exist by then.
 */
val defaultSharedPref: SharedPreferences
    by lazy { ZenteraApplication.getInstance().defaultPref() }

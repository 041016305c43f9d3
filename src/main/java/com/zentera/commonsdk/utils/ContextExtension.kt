package com.zentera.commonsdk.utils

import android.content.Context

/** Stores a flag under [key] in the app's default preferences. */
fun Context.saveBooleanValue(key: String?, value: Boolean): Boolean =
    defaultPref().edit().putBoolean(key, value).commit()

/** The flag stored under [key] in the app's default preferences; false when none was saved. */
fun Context.readBooleanValue(key: String?): Boolean = defaultPref().getBoolean(key, false)

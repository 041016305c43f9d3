package com.zentera.commonsdk.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences file ("<package>_preferences"). */
fun Context.defaultPref(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/** The text stored under the key in the default preferences, or null. */
fun Context.readPrefValue(key: String?): String? = defaultPref().getString(key, null)

/** Stores the text under the key in the default preferences; true when it was written. */
fun Context.savePrefValue(key: String?, value: String?): Boolean = defaultPref().edit().putString(key, value).commit()

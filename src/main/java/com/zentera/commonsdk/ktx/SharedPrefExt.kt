package com.zentera.commonsdk.ktx

import android.content.Context
import android.content.SharedPreferences
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.defaultPref

/**
 * Resolved on first access, so the application instance must already exist by then.
 */
@get:JvmName("defaultSharedPrefValue")
val defaultSharedPref: SharedPreferences
    by lazy { ZenteraApplication.getInstance().defaultPref() }

fun getDefaultSharedPref(): SharedPreferences = defaultSharedPref

/** The app-private preferences file of that name. */
fun Context.sharedPref(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)

/**
 * Stores one value under the key, by the value's type (String, Boolean, Int, Long, Float or a set of
 * Strings; anything else is stored as its text); a null value removes the key.
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.putKeyValue(key: String, value: Any?) {
    edit().apply {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, (value as Set<Any?>).mapNotNull { it?.toString() }.toSet())
            else -> putString(key, value.toString())
        }
    }.apply()
}

/** Removes the key from these preferences. */
fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}

/*
 * Maps a ComponentCallbacks2 trim-memory level to its constant name for readable logs. The when
 * compares by equality, so 20 gives "TRIM_MEMORY_UI_HIDDEN". A null receiver, or any value outside
 * the seven listed constants, gives "Unknown".
 */
package com.zentera.commonsdk.ktx

import android.content.ComponentCallbacks2

fun Int?.readableTrimReason(): String {
    return when (this) {
        ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> {
            "TRIM_MEMORY_BACKGROUND"
        }
        ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
            "TRIM_MEMORY_COMPLETE"
        }
        ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
            "TRIM_MEMORY_MODERATE"
        }
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
            "TRIM_MEMORY_RUNNING_CRITICAL"
        }
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
            "TRIM_MEMORY_RUNNING_LOW"
        }
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
            "TRIM_MEMORY_RUNNING_MODERATE"
        }
        ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
            "TRIM_MEMORY_UI_HIDDEN"
        }
        else -> {
            "Unknown"
        }
    }
}

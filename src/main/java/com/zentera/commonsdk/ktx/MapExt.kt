/*
 * Turns a string map into a Bundle of String extras, and converts loosely typed map values to
 * strings for the same use.
 */
package com.zentera.commonsdk.ktx

import android.os.Bundle

/**
 * Map转Bundle
 */

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()

    for (item in entries) {
        // Map keys are unique, so each entry sets exactly one Bundle key.
        bundle.putString(item.key, item.value)
    }
    return bundle
}

/**
 * Map<String, Any?>转Map<String, String>: null值变为"", Gson解析出的整数Double(如1.0)写作"1"
 */
fun Map<String, Any?>.toStringStringMap(): Map<String, String> = mapValues { (_, value) ->
    when (value) {
        null -> ""
        is Double -> if (value % 1.0 == 0.0 && !value.isInfinite()) value.toLong().toString() else value.toString()
        else -> value.toString()
    }
}

package com.zentera.commonsdk.ktx

import android.os.Bundle

/**
 * Map转Bundle
 */

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()

    // Map keys are unique, so each entry becomes exactly one Bundle string.
    for (item in entries) {
        bundle.putString(item.key, item.value)
    }
    return bundle
}

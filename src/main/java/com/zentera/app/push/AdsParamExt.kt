/*
 * Turns an ad-parameter JSON string into a string-to-string map; null input or a null parse gives
 * an empty map.
 */
package com.zentera.app.push

import com.zentera.commonsdk.ktx.toStringStringMap
import com.zentera.coobox.library.impl.java.util.concurrent.StringAnyHashMap
import com.zentera.coobox.library.util.gson

fun adsParamsToMap(adsParam: String?): Map<String, String> {
    return adsParam?.let {
        gson.fromJson(adsParam, StringAnyHashMap::class.java)?.toStringStringMap() ?: emptyMap()
    } ?: emptyMap()
}

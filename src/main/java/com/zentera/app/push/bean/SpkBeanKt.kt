/*
 * Parses push JSON with Gson into a generic map and builds an Adsparam from its nested adsparam
 * object, reading the s.id, s.oid, s.opid, s.paid and s.sid keys. Any missing key becomes an empty
 * string. Input of length 0 or 1 returns null without parsing.
 */
@file:JvmName("SpkBeanKt")

package com.zentera.app.push.bean

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

@Suppress("UNCHECKED_CAST")
fun pushMsgFromJson(json: String): Adsparam? {
    if (json.length > 1) {
        val map: Map<*, *>? = Gson().fromJson(json, Map::class.java)
        val adsparamMap: LinkedTreeMap<String, Any?>? = map?.get("adsparam") as LinkedTreeMap<String, Any?>?

        return Adsparam().apply {
            id = (adsparamMap?.get("s.id") ?: "") as String
            oid = (adsparamMap?.get("s.oid") ?: "") as String
            opid = (adsparamMap?.get("s.opid") ?: "") as String
            paid = (adsparamMap?.get("s.paid") ?: "") as String
            sid = (adsparamMap?.get("s.sid") ?: "") as String
        }
    }
    return null
}

/*
 * Builds an Adsparam from push JSON: the outer object's spk value is a JSON string that is parsed
 * a second time, and its adsparam object supplies the fields; input shorter than two characters,
 * or an empty outer object, returns null.
 */
@file:JvmName("PushReceiverBeanKt")

package com.zentera.app.push

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

fun pushMsgFromJson(json: String): Adsparam? {
    if (json.length > 1) {
        val gson = Gson()
        val messages = gson.fromJson(json, Map::class.java)
        if (!messages.isEmpty()) {
            (messages["spk"] as String).let { spk ->
                val spkLinkedTreeMap: Map<*, *>? = gson.fromJson(spk, Map::class.java)
                val adsparamMap: LinkedTreeMap<String, Any>? = spkLinkedTreeMap?.get("adsparam") as LinkedTreeMap<String, Any>?
                val adsparam = Adsparam()
                // A missing key, or a missing adsparam object, leaves that field as an empty
                // string.
                adsparam.id = adsparamMap?.get("s.id") as String? ?: ""
                adsparam.oid = adsparamMap?.get("s.oid") as String? ?: ""
                adsparam.opid = adsparamMap?.get("s.opid") as String? ?: ""
                adsparam.paid = adsparamMap?.get("s.paid") as String? ?: ""
                adsparam.sid = adsparamMap?.get("s.sid") as String? ?: ""
                return adsparam
            }

        }
    }
    return null
}

/*
 * Turns tracking data into JSON strings for entities and logs: a single key and value become a
 * one-entry map, maps go through org.json and whole objects through the Gson instance from
 * GsonUtil. The serializers return null on failure instead of throwing, after a debug log and,
 * once permission guidance has been shown, a forward to UnifiedErrorUploadOperater. Java callers
 * reach these as static methods of UtilsKt.
 */
@file:JvmName("UtilsKt")

package com.zentera.commonsdk.count.error.tracking

import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

import org.json.JSONObject

fun Map<String, String>.map2Json(): String? {
    val json = try {
        JSONObject(this).toString()
    } catch (exception: Throwable) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    "",
                    "getValueSafely failed message=${exception.localizedMessage};${exception.message}"
                )
            )
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(exception)
        }
        null
    }
    return json

}

/**
 * Builds a fresh one-entry map on each call; an empty key is kept, so ("", "") gives {"":""} after
 * map2Json.
 */
fun combinateMetricsMap(metricsKey: String, metricsValue: String): Map<String, String> {
    val hashMap = HashMap<String, String>()
    hashMap[metricsKey] = metricsValue
    return hashMap
}

/**
 * The receiver may be any type, including null, which Gson writes as the string null.
 */
fun <T> T.obj2Json(): String? {
    val json = try {
        GsonUtil.getHtmlSafeGson().toJson(this)
    } catch (exception: Throwable) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    "",
                    "getValueSafely failed message=${exception.localizedMessage};${exception.message}"
                )
            )
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(exception)
        }
        null
    }
    return json
}

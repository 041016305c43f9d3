/*
 * Fetches the device OAID and keeps it in the top-level oaid variable. initOaid returns early for
 * a null Context, when the OAID service is unavailable, or when oaid is already non-empty.
 * Otherwise it loads the msaoaidsec native library and records the start time. It then registers a
 * listener that stores the result in memory and in OaidPref, and starts UniqueIdRetriever on the
 * application context. The UniqueIdHelper object exposes the same members as static calls.
 */
package com.zentera.commonsdk.uniqueIds

import android.content.Context
import android.os.Build
import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

var oaid: String? = null
private var oaidStartRetrievalTime = 0L
private var oaidEndRetrievalTime = 0L

fun Context?.initOaid() {
    if (this == null) {
        return
    }

    if (isOaidServiceNotAvailable()) {
        return
    }

    if (oaid.isNotNullNorEmpty()) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage("", "initOaid already inited with value($oaid), no need to reinit")
            )
        }
        return
    }

    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "initOaid start to init"))
    }

    // This call sits outside the try below, so a failure to load the library propagates to the
    // caller.
    System.loadLibrary("msaoaidsec")

    oaidStartRetrievalTime = System.currentTimeMillis()

    // The listener is registered before retrieval starts, so a result delivered during
    // retrieveUniqueIds still reaches it.
    UniqueIdRetriever.setup(object : OnUniqueIdsRetrievedListener {
        override fun onUniqueIdsRetrieved(uniqueIds: UniqueIds) {
            // For example, with a start time of 5000 and an end time of 5120,
            // getOaidRetrievalUsedTime returns 120 ms.
            oaidEndRetrievalTime = System.currentTimeMillis()

            CooLogUtil.debugMessage(this, "onUniqueIdsRetrieved", uniqueIds, "timeCost=", getOaidRetrievalUsedTime())
            oaid = uniqueIds.oaid

            OaidPref.saveOaidPref(oaid)
        }
    })

    try {
        with(UniqueIdRetriever) {
            this@initOaid.applicationContext.retrieveUniqueIds()
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/**
 * The SDK_INT check below O short-circuits, so older devices never read the issue flag.
 */
private fun Context.isOaidServiceNotAvailable() =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.O || with(OaIdIssueTracker) { isOaidNotWorkingWell() }

fun getOaidRetrievalUsedTime(): Long {
    return oaidEndRetrievalTime - oaidStartRetrievalTime
}

/**
 * Facade for Java and Kotlin callers that name these declarations as UniqueIdHelper.member(...).
 */
object UniqueIdHelper {
    @JvmStatic fun getOaid(): String? = com.zentera.commonsdk.uniqueIds.oaid
    val oaid: String? @JvmName("oaid") get() = com.zentera.commonsdk.uniqueIds.oaid
    @JvmStatic fun setOaid(value: String?) { com.zentera.commonsdk.uniqueIds.oaid = value }
    @JvmStatic fun initOaid(receiver: Context?) = receiver.initOaid()
    @JvmStatic fun getOaidRetrievalUsedTime(): Long = com.zentera.commonsdk.uniqueIds.getOaidRetrievalUsedTime()
    val oaidRetrievalUsedTime: Long @JvmName("oaidRetrievalUsedTime") get() = com.zentera.commonsdk.uniqueIds.getOaidRetrievalUsedTime()
}

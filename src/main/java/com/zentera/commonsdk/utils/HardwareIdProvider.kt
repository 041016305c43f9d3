/*
 * Caches the IMEI of two SIM slots and the MEID, read through HardwareIds only when reload() runs.
 * The fields stay null until then, and imei() prefers the first slot, falling back to the second.
 */
package com.zentera.commonsdk.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.HardwareIds

/**
 * IMEI与MEID号提供类
 */
object HardwareIdProvider {

    const val FIRST_SLOT = 0
    const val SECOND_SLOT = 1


    var firstImei: String? = null
    var secondImei: String? = null
    var meid: String? = null

    fun imei(): String? = firstImei ?: secondImei

    /**
     * Overwrites all three values on each call, and any of them may come back null.
     */
    fun reload() {
        firstImei = HardwareIds.getImeiBySlot(ContextUtil.getAppContext(), FIRST_SLOT)
        secondImei = HardwareIds.getImeiBySlot(ContextUtil.getAppContext(), SECOND_SLOT)
        meid = HardwareIds.getMeidValue(ContextUtil.getAppContext())
    }
}

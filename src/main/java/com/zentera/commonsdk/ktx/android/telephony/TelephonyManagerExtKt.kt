/*
 * Exposes a nullable-receiver property that reads the device MEID from a TelephonyManager, turning
 * a null manager, an older platform or any thrown Throwable into a null result. Failures are
 * logged when logging is enabled and passed to the error uploader only after GuidanceHelper
 * reports its permission guidance as shown.
 */
package com.zentera.commonsdk.ktx.android.telephony

import android.annotation.SuppressLint
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

// 仅在 android 8.0 及以上读取设备号，否则（或读取失败时）返回 null
val TelephonyManager?.meid: String?
    @SuppressLint("HardwareIds", "MissingPermission")
    get() {
        var value: String? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this != null) {
                value = this.meid
            }
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"
                    )
                )
            }
            // Upload is gated on this flag, so a failure before it is set is only logged.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        return value
    }

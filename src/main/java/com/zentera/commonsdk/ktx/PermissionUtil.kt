/*
 * Answers whether a runtime permission is granted through a Context extension that turns a null
 * context or any thrown error into false. The two no-argument checks ask the application instance
 * about fixed permissions, and PermissionUtil exposes all three as static methods for Java
 * callers.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * description:定义所有需要判断的权限
 */

fun isReadPhoneStatePermissionGranted(): Boolean {
    return ZenteraApplication.getInstance().isPermissionGranted("android.permission.READ_PHONE_STATE")
}

fun isFineLocationPermissionGranted(): Boolean {
    return ZenteraApplication.getInstance().isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")
}

/**
 * 检查权限，检查出错时返回false
 */
fun Context?.isPermissionGranted(permission: String): Boolean {
    // A null context cannot be checked, so it counts as not granted.
    if (this == null) {
        return false
    }
    // granted is null only when the check threw. The catch logs when logging is enabled and
    // uploads the error only after the permission guidance has been shown.
    val granted: Boolean? = try {
        ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        // 权限引导展示过后才上报错误
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    }
    // A failed check reads as not granted, so callers cannot tell an error from a denial.
    return granted ?: false
}

/**
 * Facade for Java and Kotlin callers that name these declarations as PermissionUtil.member(...).
 */
object PermissionUtil {
    @JvmStatic fun isReadPhoneStatePermissionGranted(): Boolean = com.zentera.commonsdk.ktx.isReadPhoneStatePermissionGranted()
    @JvmStatic fun isFineLocationPermissionGranted(): Boolean = com.zentera.commonsdk.ktx.isFineLocationPermissionGranted()
    @JvmStatic fun isPermissionGranted(receiver: Context?, permission: String): Boolean = receiver.isPermissionGranted(permission)
}

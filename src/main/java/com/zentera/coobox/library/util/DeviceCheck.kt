package com.zentera.coobox.library.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.io.File

/** True when the app was built debuggable. */
fun Context.isAppDebuggable(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/**
 * True when the device looks rooted: a su binary on one of the usual paths, or a build signed
 * with test keys.
 */
fun isRooted(context: Context?): Boolean {
    if (Build.TAGS?.contains("test-keys") == true) {
        return true
    }
    val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su", "/su/bin/su"
    )
    return suPaths.any { path ->
        try {
            File(path).exists()
        } catch (e: Throwable) {
            false
        }
    }
}

/** True when the build properties look like an emulator's (generic/goldfish/ranchu/sdk builds). */
fun isProbablyAnEmulator(): Boolean {
    val fingerprint = Build.FINGERPRINT ?: ""
    val model = Build.MODEL ?: ""
    val product = Build.PRODUCT ?: ""
    val hardware = Build.HARDWARE ?: ""
    return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
            || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for x86")
            || Build.MANUFACTURER?.contains("Genymotion") == true
            || (Build.BRAND?.startsWith("generic") == true && Build.DEVICE?.startsWith("generic") == true)
            || product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu")
}

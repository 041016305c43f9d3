/*
 * Reads the app's own package info with no flags. If the lookup throws, the error is printed, the
 * name comes back null and the code comes back 0.
 */
package com.zentera.coobox.library.util.info

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/**
 * The app's version name and code from its package info.
 */
object VersionProvider {

    private fun packageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun getVersionName(context: Context): String? = packageInfo(context)?.versionName

    @JvmStatic
    fun getVersionCode(context: Context): Long {
        val info = packageInfo(context) ?: return 0L
        // From API 28 the long code is read; before that, only the int code exists.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }
}

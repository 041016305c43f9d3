/*
 * Looks up the active NetworkInfo through ConnectivityManager; any Throwable is printed and
 * treated as no network, so availability is false for a null context, a missing service, no active
 * network or an error.
 */
package com.zentera.coobox.library.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.zentera.coobox.library.util.crash.Result

private fun Context.getActiveNetworkInfo(): NetworkInfo? {
    val result = try {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        Result<NetworkInfo>(manager?.activeNetworkInfo, null)
    } catch (e: Throwable) {
        e.printStackTrace()
        Result<NetworkInfo>(null, e)
    }
    return result.value
}

fun Context?.isNetworkAvailable(): Boolean {
    return this != null && getActiveNetworkInfo()?.isAvailable ?: false
}

fun Context?.isNetworkNotAvailable(): Boolean {
    return !isNetworkAvailable()
}

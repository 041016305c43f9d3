/*
 * Reports the current network as one of three int codes by reading the active network info from
 * ConnectivityManager.
 */
package com.zentera.commonsdk.networkchange

import android.content.Context
import android.net.ConnectivityManager

/**
 * The kind of network in use.
 */
object NetUtil {

    const val NETWORK_NONE = -1
    const val NETWORK_MOBILE = 0
    const val NETWORK_WIFI = 1

    /** -1 no network, 0 mobile (or another kind), 1 WiFi. */
    @JvmStatic
    fun getNetWorkState(context: Context): Int {
        // The as? cast gives null when the service isn't a ConnectivityManager, so info becomes
        // null and the result is NETWORK_NONE.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = try {
            manager?.activeNetworkInfo
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return when {
            info == null || !info.isConnected -> NETWORK_NONE
            info.type == ConnectivityManager.TYPE_WIFI -> NETWORK_WIFI
            else -> NETWORK_MOBILE
        }
    }
}

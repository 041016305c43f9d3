/*
 * Offers changeWifiServiceInstance, which accepts a Context and has an empty body.
 */
package com.zentera.commonsdk.support

import android.content.Context

object WifiConnectionDetector {

    /**
     * Currently does nothing.
     */
    fun changeWifiServiceInstance(context: Context) {
    }
}

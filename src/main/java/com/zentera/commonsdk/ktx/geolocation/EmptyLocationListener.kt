/*
 * Open LocationListener whose callbacks only log their arguments through LogUtils, so subclasses
 * override just the callbacks they need, as innerGPSLocation does for onLocationChanged.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import com.zentera.commonsdk.arms.utils.LogUtils

open class EmptyLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {
        LogUtils.debugInfo("EmptyLocationListener.onLocationChanged location=$location")
    }

    /**
     * Logs provider and status only; extras are ignored.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        LogUtils.debugInfo("EmptyLocationListener.onStatusChanged provider=$provider;;status=$status")
    }

    override fun onProviderEnabled(provider: String) {
        LogUtils.debugInfo("EmptyLocationListener.onProviderEnabled provider=$provider")
    }

    override fun onProviderDisabled(provider: String) {
        LogUtils.debugInfo("EmptyLocationListener.onProviderDisabled provider=$provider")
    }
}

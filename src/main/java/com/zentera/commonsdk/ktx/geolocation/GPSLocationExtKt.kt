/*
 * Produces a one-shot GPS fix as an RxJava Single of LocationOptionValue. gpsLocation checks for a
 * LocationManager, then an enabled GPS provider, then fine-location permission, returning
 * fallbackLocation() at the first failed check. Only when all pass does it request a single GPS
 * update through innerGPSLocation, bounded by a timeout whose errors become errorLocation(). The
 * chosen branch is subscribed on the computation scheduler.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@SuppressLint("MissingPermission")
fun Context.gpsLocation(timeoutInMills: Long = 3000): Single<LocationOptionValue> {
    val locationManager = ContextUtil.getLocationManager(this)
    val gpsLocation = when {
        // 获取不到系统定位服务
        locationManager == null -> {
            val fallback = fallbackLocation()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "gpsLocation locationManager is null"))
            }
            fallback
        }
        // gps服务还没开启
        locationManager.isGPSProviderDisabled() -> {
            val fallback = fallbackLocation()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "gpsLocation gps provider is disabled"))
            }
            fallback
        }
        // gps权限没有打开
        isFineLocationPermissionDenied() -> {
            val fallback = fallbackLocation()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "gpsLocation fine location permission is denied"))
            }
            fallback
        }
        else -> {
            innerGPSLocation(locationManager)
                .timeout(timeoutInMills, TimeUnit.MILLISECONDS)
                .onErrorReturn {
                    it.printStackTrace()
                    return@onErrorReturn errorLocation()
                }
        }
    }.subscribeOn(Schedulers.computation())

    return gpsLocation
}

@SuppressLint("MissingPermission")
private fun innerGPSLocation(locationManager: LocationManager): Single<LocationOptionValue> {
    val gpsLocation = Single.create<LocationOptionValue> { emitter ->
        val listener = object : EmptyLocationListener() {
            override fun onLocationChanged(location: Location) {
                super.onLocationChanged(location)
                emitter.onSuccess(LocationOptionValue(location))
            }
        }
        // Runs when the Single ends or is disposed, e.g. on timeout, unregistering the listener
        // from the LocationManager.
        emitter.setCancellable { locationManager.removeUpdates(listener) }
        locationManager.requestSingleUpdate(
            LocationManager.GPS_PROVIDER,
            listener,
            Looper.getMainLooper()
        )
    }
    return gpsLocation
}

fun LocationManager.isGPSProviderEnabled(): Boolean {
    return isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun LocationManager.isGPSProviderDisabled(): Boolean {
    return !isGPSProviderEnabled()
}

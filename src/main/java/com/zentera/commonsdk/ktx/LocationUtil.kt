/*
 * Fetches one GPS fix as an RxJava Single of OptionalValue, falling back to the cached last-known
 * GPS location. observeGPSLocation registers a one-shot listener on the main looper and removes it
 * on dispose. handleFetchGPSLocationTimeout turns any error into the cached fix. An exception
 * while building the chain yields an empty OptionalValue.
 */
@file:JvmName("LocationUtil")

package com.zentera.commonsdk.ktx

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.utils.sharepref.OptionalValue
import com.zentera.commonsdk.utils.sharepref.optionalValueOf

import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Returns the cached GPS fix only if fine-location permission is granted and the fix is strictly
 * younger than maxAge milliseconds; for example, maxAge 60000 rejects a fix taken 90 seconds ago.
 */
@SuppressLint("MissingPermission")
fun LocationManager.getGPSLastLocation(maxAge: Long = Long.MAX_VALUE): Location? {
    var location: Location? = null
    if (isFineLocationPermissionGranted()) {
        val lastKnownLocation = getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (lastKnownLocation != null && System.currentTimeMillis() - lastKnownLocation.time < maxAge) {
            location = lastKnownLocation
        }
    }
    return location
}


/**
 * Every error, not only the five-second timeout, is replaced by the cached fix, which may itself
 * be empty.
 */
fun LocationManager.handleFetchGPSLocationTimeout(single: Single<OptionalValue<Location>>): Single<OptionalValue<Location>> {
    return single
            .timeout(5, TimeUnit.SECONDS)
            .onErrorReturn {
                it.printStackTrace()
                LogUtils.debugInfo("LocationManager.observeGPSLocation timeout use last location")
                // 超时就回退拿一个当前缓存好的。
                optionalValueOf(getGPSLastLocation())
            }
}

@SuppressLint("MissingPermission")
fun LocationManager.observeGPSLocation(enableTimeoutFallback: Boolean = true): Single<OptionalValue<Location>> {
    LogUtils.debugInfo("LocationManager.observeGPSLocation")
    return try {
        Single.create<OptionalValue<Location>> { singleEmitter ->
            val listener = object : EmptyLocationListener() {
                override fun onLocationChanged(location: Location) {
                    LogUtils.debugInfo("LocationManager.observeGPSLocation location.provider=${location?.provider}")
                    super.onLocationChanged(location)
                    singleEmitter.onSuccess(optionalValueOf(location))
                }
            }
            // Removes the listener when the subscriber disposes, including when the timeout fires
            // before a fix arrives.
            singleEmitter.setCancellable { removeUpdates(listener) }
            // This runs on each subscription, so every subscriber registers its own listener.
            requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper())
        }.let {
            if (enableTimeoutFallback) handleFetchGPSLocationTimeout(it) else it
        }
    } catch (e: Throwable) {
        LogUtils.debugInfo("LocationManager.observeGPSLocation failed")
        e.printStackTrace()
        Single.just(optionalValueOf<Location>(null))
    }
}

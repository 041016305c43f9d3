/*
 * Reads the cached last-known fixes from the GPS, network and passive providers and returns the
 * first one younger than MAX_AGE_FOR_LAST_LOCATION, checked in that order, as a
 * LocationOptionValue. Each read goes through getLastLocationSafely, which turns any exception
 * into null, so a missing manager, a missing permission or a stale cache all end in
 * errorLocation() rather than an error signal.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.format.DateUtils
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.getLocationManager
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

import io.reactivex.Single

/**
 * 上一次可用位置信息失效的时间，毫秒
 */
const val MAX_AGE_FOR_LAST_LOCATION = DateUtils.DAY_IN_MILLIS

/**
 * [Location] 对象缓存了设备上一次定位的信息，但这里不排除这个信息很久之前之前，所以我们定义[MAX_AGE_FOR_LAST_LOCATION]
 * 过期时间，来控制这个缓存是否有效
 */
fun lastLocation(context: Context): Single<LocationOptionValue> {
    // The three reads and the clock value are taken when lastLocation is called, not on
    // subscription, so a Single that is subscribed later still judges the fixes read at call time
    // against that earlier now.
    val locationManager = context.getLocationManager()
    val lastGpsLocation = locationManager?.getLastGPSLocation()
    val lastNetworkLocation = locationManager?.getLastNetworkLocation()
    val lastPassiveLocation = locationManager?.getLastPassiveLocation()
    val now = System.currentTimeMillis()
    return lastGpsLocation.toOptionValueSingle()
        .concatWith(lastNetworkLocation.toOptionValueSingle())
        .concatWith(lastPassiveLocation.toOptionValueSingle())
        .filter {
            val location = it.value
            // A fix passes only when it is non-null and less than one day old. With now at
            // 100,000,000 ms, a fix with time 10,000,000 is 90,000,000 ms old, which is above the
            // 86,400,000 ms limit, so it is dropped.
            location != null && (now - location.time < MAX_AGE_FOR_LAST_LOCATION)
        }
        .firstOrError()
        .onErrorReturn {
            it.printStackTrace()
            errorLocation()
        }
}

fun LocationManager.getLastGPSLocation(): Location? {
    return getLastLocationSafely(LocationManager.GPS_PROVIDER)
}

fun LocationManager.getLastNetworkLocation(): Location? {
    return getLastLocationSafely(LocationManager.NETWORK_PROVIDER)
}

fun LocationManager.getLastPassiveLocation(): Location? {
    return getLastLocationSafely(LocationManager.PASSIVE_PROVIDER)
}

@SuppressLint("MissingPermission")
private fun LocationManager.getLastLocationSafely(provider: String): Location? {
    return try {
        getLastKnownLocation(provider)
    } catch (throwable: Throwable) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                "".composeMessage("getValueSafely failed message=${throwable.localizedMessage};${throwable.message}")
            )
        }
        // Failures are uploaded only when GuidanceHelper.hasPermissionGuidanceShown() returns
        // true, while the logging and the null result happen either way.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
        null
    }
}

/*
 * Holds location-permission checks and getLocation, which tries each location source in turn until
 * one yields a valid value.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.Manifest
import android.content.Context

import com.zentera.commonsdk.ktx.PermissionUtil

import io.reactivex.Single

const val LOCATION_REQUEST_TIMEOUT_IN_MILLS = 10_000L

/**
 * CoarseLocationPermission是否已经被赋予
 */
fun Context.isCoarseLocationPermissionGranted(): Boolean = PermissionUtil.isPermissionGranted(
        this, Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.isCoarseLocationPermissionDenied(): Boolean = !isCoarseLocationPermissionGranted()

/**
 * FineLocationPermission是否被拒绝
 */
fun Context.isFineLocationPermissionDenied(): Boolean = !PermissionUtil.isFineLocationPermissionGranted()

/**
 * 依次尝试GPS、网络、被动定位和最后已知位置，返回第一个有效的位置
 */
fun getLocation(context: Context, timeoutInMills: Long): Single<LocationOptionValue> {
    val singleGPS = gpsLocation(context, timeoutInMills)
    val singleNetwork = networkLocation(context, timeoutInMills)
    val singlePassive = passiveLocation(context, timeoutInMills)
    val singleLast = lastLocation(context)
    // concat subscribes to each source only after the one before it succeeds, and firstOrError
    // stops at the first value that passes the filter. If no value is valid, the resulting error
    // becomes errorLocation().
    return Single.concat(singleGPS, singleNetwork, singlePassive, singleLast)
            .filter { it.isValid }
            .firstOrError()
            .onErrorReturn {
                it.printStackTrace()
                errorLocation()
            }
}

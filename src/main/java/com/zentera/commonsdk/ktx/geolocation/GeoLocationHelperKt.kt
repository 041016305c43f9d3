/*
 * Location permission checks plus getLocation, which tries GPS, network, passive and last-known
 * sources in turn and keeps the first valid result.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context

import com.zentera.commonsdk.ktx.PermissionUtil

import io.reactivex.Single

const val LOCATION_REQUEST_TIMEOUT_IN_MILLS = 3000L

fun Context.isCoarseLocationPermissionGranted(): Boolean {
    return PermissionUtil.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
}

fun Context.isCoarseLocationPermissionDenied(): Boolean {
    return !isCoarseLocationPermissionGranted()
}

/**
 * The fine-location check goes through PermissionUtil without this Context, unlike the coarse
 * check.
 */
fun Context.isFineLocationPermissionDenied(): Boolean {
    return !PermissionUtil.isFineLocationPermissionGranted()
}

@SuppressLint("MissingPermission")
fun Context.getLocation(timeoutInMills: Long): Single<LocationOptionValue> {
    // All four Singles are built here, but concat subscribes to each only after the previous one
    // has emitted, so later sources are queried only while earlier results fail the filter.
    val gps = gpsLocation(timeoutInMills)
    val network = networkLocation(timeoutInMills)
    val passive = passiveLocation(timeoutInMills)
    val last = lastLocation()

    /*
       concat 按顺序依次尝试各个定位来源。
       地图拿坐标时，无效结果，不要
      */
    val location = Single.concat(gps, network, passive, last)
        .filter { it.isValid() }
        .firstOrError()
        .onErrorReturn() {
            it.printStackTrace()
            return@onErrorReturn errorLocation()
        }
    return location
}

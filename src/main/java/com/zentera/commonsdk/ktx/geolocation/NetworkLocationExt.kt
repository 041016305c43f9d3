/*
 * Requests one fresh fix from the network provider and emits it as a LocationOptionValue, never as
 * an error. networkLocation checks the manager, the coarse permission and the provider state, and
 * it returns fallbackLocation() when any check fails. Otherwise innerNetworkLocationSingle
 * registers a one-shot listener, and timeoutInMills bounds how long the result can take.
 */
package com.zentera.commonsdk.ktx.geolocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log

import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.getLocationManager
import com.zentera.commonsdk.ktx.isLogEnabled

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * @param timeoutInMills 请求地理位置信息的响应超时时间，毫秒
 */
fun networkLocation(context: Context, timeoutInMills: Long = 3000L): Single<LocationOptionValue> {
    val locationManager = context.getLocationManager()
    // subscribeOn applies to every branch, so subscription runs on the computation scheduler,
    // including the requestSingleUpdate call.
    return when {
        locationManager == null -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("networkLocationSingle locationManager is null"))
            }
            fallbackLocation()
        }
        context.isCoarseLocationPermissionDenied() -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("networkLocationSingle isCoarseLocationPermissionDenied"))
            }
            fallbackLocation()
        }
        locationManager.isNetworkProviderDisabled -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("networkLocationSingle.isNetworkProviderDisabled"))
            }
            fallbackLocation()
        }
        else -> {
            // With the default 3000 ms, no fix within 3 s makes timeout signal TimeoutException
            // and dispose the request. onErrorReturnItem then emits a null-valued result, as it
            // also does for exceptions thrown by requestSingleUpdate inside Single.create.
            locationManager
                .innerNetworkLocationSingle()
                .timeout(timeoutInMills, TimeUnit.MILLISECONDS)
                .onErrorReturnItem(errorLocation())
        }
    }.subscribeOn(Schedulers.computation())
}

@SuppressLint("MissingPermission")
private fun LocationManager.innerNetworkLocationSingle(): Single<LocationOptionValue> =
    Single.create<LocationOptionValue> { emitter ->
        val listener = object : EmptyLocationListener() {
            override fun onLocationChanged(location: Location) {
                super.onLocationChanged(location)
                emitter.onSuccess(LocationOptionValue(location))
            }
        }
        // Removing the listener on dispose stops a pending request after a timeout or an
        // unsubscribe, so the listener does not stay registered with the manager.
        emitter.setCancellable { removeUpdates(listener) }
        // Callbacks are delivered on the main looper because computation threads have no Looper of
        // their own.
        requestSingleUpdate(
            LocationManager.NETWORK_PROVIDER,
            listener,
            Looper.getMainLooper()
        )
    }

val LocationManager.isNetworkProviderEnabled: Boolean
    get() {
        return isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

val LocationManager.isNetworkProviderDisabled: Boolean
    get() = !isNetworkProviderEnabled

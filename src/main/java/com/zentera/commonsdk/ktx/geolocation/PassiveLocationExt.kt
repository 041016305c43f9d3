/*
 * Waits for one fix from the passive provider and emits it as a LocationOptionValue, never as an
 * error. The passive provider reports locations obtained by other requests rather than starting
 * its own. passiveLocation checks the manager, the provider state and the fine permission, in that
 * order, and falls back to fallbackLocation() on any failure. Otherwise innerPassiveLocation
 * registers a one-shot listener, and timeoutInMills bounds the wait.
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
fun passiveLocation(context: Context, timeoutInMills: Long = 3000L): Single<LocationOptionValue> {
    val manager = context.getLocationManager()
    return when {
        manager == null -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("passiveLocation locationManager is null"))
            }
            fallbackLocation()
        }
        manager.isPassiveProviderDisabled -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("passiveLocation passive provider disabled"))
            }
            fallbackLocation()
        }
        context.isFineLocationPermissionDenied() -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("passiveLocation fine location permission denied"))
            }
            fallbackLocation()
        }
        else -> {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("passiveLocation innerPassiveLocation"))
            }
            // If no other component produces a fix within the default 3000 ms, timeout signals
            // TimeoutException and disposes the request. onErrorReturn prints the trace and emits
            // a null-valued result, as it also does for exceptions thrown by requestSingleUpdate.
            manager
                .innerPassiveLocation()
                .timeout(timeoutInMills, TimeUnit.MILLISECONDS)
                .onErrorReturn {
                    it.printStackTrace()
                    errorLocation()
                }
        }
    }.subscribeOn(Schedulers.computation())
}

@SuppressLint("MissingPermission")
private fun LocationManager.innerPassiveLocation(): Single<LocationOptionValue> =
    Single.create { emitter ->
        val listener = object : EmptyLocationListener() {
            override fun onLocationChanged(location: Location) {
                super.onLocationChanged(location)
                emitter.onSuccess(LocationOptionValue(location))
            }
        }
        // Disposal, including disposal by timeout, unregisters the listener so that no request
        // stays pending.
        emitter.setCancellable { removeUpdates(listener) }
        // The main looper receives the callback because the subscribing computation thread has no
        // Looper.
        requestSingleUpdate(
            LocationManager.PASSIVE_PROVIDER,
            listener,
            Looper.getMainLooper(),
        )
    }

val LocationManager.isPassiveProviderEnabled: Boolean
    get() {
        return isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
    }

val LocationManager.isPassiveProviderDisabled: Boolean
    get() = !isPassiveProviderEnabled

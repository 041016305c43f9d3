/*
 * Gets a one-shot GPS fix as an RxJava Single. gpsLocation checks the location manager, then the
 * GPS provider, then fine-location permission, and returns fallbackLocation() with a debug log for
 * the first check that fails. When all checks pass, innerGPSLocation asks the GPS provider for a
 * single update on the main looper and emits it. A slow fix hits the timeout, and the resulting
 * error is mapped to errorLocation().
 */
package com.zentera.commonsdk.ktx.geolocation

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log

import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.getLocationManager
import com.zentera.commonsdk.ktx.isLogEnabled

import io.reactivex.Single

import java.util.concurrent.TimeUnit

fun gpsLocation(context: Context, timeoutInMills: Long = LOCATION_REQUEST_TIMEOUT_IN_MILLS): Single<LocationOptionValue> = context.getLocationManager().let {
    when {
        it == null -> {
            fallbackLocation().apply {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", "".composeMessage("gpsLocation locationManager is null"))
                }
            }
        }
        it.isGPSProviderDisabled() -> {
            fallbackLocation().apply {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", "".composeMessage("gpsLocation gps provider is disabled"))
                }
            }
        }
        context.isFineLocationPermissionDenied() -> {
            fallbackLocation().apply {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", "".composeMessage("gpsLocation fine location permission is denied"))
                }
            }
        }
        else -> {
            // After timeoutInMills with no fix (10,000 ms by default), timeout fails the Single;
            // onErrorReturn turns that error, or any other, into errorLocation(), so callers never
            // see an error.
            it.innerGPSLocation()
                    .timeout(timeoutInMills, TimeUnit.MILLISECONDS)
                    .onErrorReturn {
                        it.printStackTrace()
                        errorLocation()
                    }
        }
    }
}

private fun LocationManager.innerGPSLocation(): Single<LocationOptionValue> =
        Single.create<LocationOptionValue> { emitter ->
            val listener = object : EmptyLocationListener() {
                override fun onLocationChanged(location: Location) {
                    super.onLocationChanged(location)
                    emitter.onSuccess(LocationOptionValue(location))
                }
            }
            // Disposing the Single, which timeout also does when it fires, unregisters the
            // listener so no late update reaches a finished emitter.
            emitter.setCancellable { removeUpdates(listener) }
            // 请求一次GPS定位，结果通过emitter发出
            this.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper())
        }

fun LocationManager.isGPSProviderEnabled(): Boolean = isProviderEnabled(LocationManager.GPS_PROVIDER)

fun LocationManager.isGPSProviderDisabled(): Boolean = !isGPSProviderEnabled()

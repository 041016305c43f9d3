/*
 * Top-level Kotlin extensions and helpers for Android contexts and views: repository and network
 * lookups, visibility toggles, activity casts, location provider checks and guarded activity
 * launches. The launch helpers and safeRun print a caught exception's stack trace and return a
 * Boolean or return normally, instead of throwing. The Optional helpers wrap null so an Observable
 * can emit an absent value.
 */
package com.zentera.commonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.support.v4.app.FragmentActivity
import android.view.View
import com.zentera.commonsdk.arms.integration.IRepositoryManager
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.utils.sharepref.OptionalValue
import io.reactivex.Observable

const val PACKAGE_NAME_WEIXIN = "com.tencent.mm"

val Context.repoManager: IRepositoryManager?
    get() {
        // Gives null when no app component can be obtained from this context.
        return ArmsUtils.obtainAppComponentFromContext(this)?.repositoryManager()
    }

val Context.isNetworkOK
    get() = AppUtils.isAvailable(this)

fun View.makeVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeGone() {
    this.visibility = View.GONE
}

val View.activity: Activity?
    get() {
        // The safe cast gives null when the context is only a wrapper around an Activity, such as
        // a ContextThemeWrapper.
        return context as? Activity
    }

val View.fragmentActivity: FragmentActivity?
    get() {
        return context as? FragmentActivity
    }

val Uri?.isHttpLike
    get() = this?.scheme?.startsWith("http") == true

fun isWeixinInstalled(context: Context): Boolean {
    return PackageUtil.isAppInstalled(context, PACKAGE_NAME_WEIXIN)
}

fun Context.startActivitySafely(action: String, dataUriString: String): Boolean {
    try {
        val intent = Intent(action)
        intent.data = Uri.parse(dataUriString)
        // NEW_TASK allows launching from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}


fun Context.startActivitySafely(intent: Intent): Boolean {
    try {
        this.startActivity(intent)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}


private val Context.locationManager: LocationManager?
    get() {
        val systemService = getSystemService(Context.LOCATION_SERVICE)
        return systemService as? LocationManager
    }

fun Context.isGPSProviderEnabled(): Boolean {
    // A missing location service gives false instead of throwing.
    val locationManager = this.locationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.isNetworkProviderEnabled(): Boolean {
    val locationManager = this.locationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T : Any?> nullOptionObservable(): Observable<OptionalValue<T>> = Observable.just(nullBackedOptionalValue<T>())

fun <T : Any?> nullBackedOptionalValue(): OptionalValue<T> = OptionalValue<T>(null)

fun safeRun(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

@Suppress("NOTHING_TO_INLINE", "UNUSED_PARAMETER")
inline fun logStackTrace(tag: String) {
}

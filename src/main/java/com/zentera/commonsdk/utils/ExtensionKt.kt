/*
 * Small Context, View, Uri and Rx helpers shared across the SDK. The visibility and background
 * helpers take nullable views and do nothing on null. The vararg forms apply the same change to
 * each argument. The activity starters, location-provider checks and safeRun wrappers catch
 * failures and turn them into false or a fallback. They upload a caught error through
 * UnifiedErrorUploadOperater only after hasPermissionGuidanceShown() returns true, so reporting
 * depends on the flag that markPermissionGuidanceShown writes.
 */
@file:JvmName("ExtensionKt")

package com.zentera.commonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zentera.commonsdk.arms.integration.IRepositoryManager
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.sharepref.OptionalValue

import io.reactivex.Observable

@JvmField
val PACKAGE_NAME_WEIXIN = "com.tencent.mm"

/**
 * Returns null when no app component can be obtained from this context.
 */
fun Context.getRepoManager(): IRepositoryManager? {
    return ArmsUtils.obtainAppComponentFromContext(this)?.repositoryManager()
}

fun View?.makeVisible() {
    this?.apply {
        visibility = View.VISIBLE
    }
}

fun View?.makeInvisible() {
    this?.apply {
        visibility = View.INVISIBLE
    }
}
/**
 * A scheme of "https" passes because it starts with "http". A null Uri or a missing scheme
 * compares null == true and gives false.
 */
fun Uri?.isHttpLike() = this?.scheme?.startsWith("http") == true
fun Context.isWeixinInstalled(): Boolean {
    return PackageUtil.isAppInstalled(this, PACKAGE_NAME_WEIXIN)
}

fun Context.isAlipayInstalled(): Boolean {
    return PackageUtil.isAppInstalled(this, PACKAGE_NAME_ALIPAY)
}


fun View?.makeGone() {
    this?.apply {
        visibility = View.GONE
    }
}

/** Plain-call forms, makeGone(a, b): each view that is not null gets the visibility. */
fun makeVisible(view: View?, vararg more: View?) {
    view.makeVisible(); more.forEach { it.makeVisible() }
}

fun makeInvisible(view: View?, vararg more: View?) {
    view.makeInvisible(); more.forEach { it.makeInvisible() }
}

fun makeGone(view: View?, vararg more: View?) {
    view.makeGone(); more.forEach { it.makeGone() }
}

/**
 * The safe cast yields null when the view's context is not an Activity itself.
 */
@Deprecated(message = "com.zentera.commonsdk.ktx.android.view.ViewExt中的view.getHostActivity", replaceWith = ReplaceWith("view.getHostActivity","com.zentera.commonsdk.ktx.android.view.getHostActivity"))
val View.activity
    get() = context as? Activity


@JvmField
val PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone"

/**
 * 安全地启动 Activity
 */
fun Context.startActivitySafely(action: String?, dataUriString: String?): Boolean {
    return try {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context such as the
        // application context.
        startActivity(Intent(action).apply {
            data = Uri.parse(dataUriString)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * 安全地启动 [Intent]
 */
fun Context.startActivitySafely(intent: Intent): Boolean {
    return try {
        // The intent is started as given, with no task flag added. Callers starting from a
        // non-Activity context must set FLAG_ACTIVITY_NEW_TASK themselves.
        startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        if (hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        false
    }
}
fun View?.makeTransparent(){
    this?.apply {
        setBackgroundColor(Color.TRANSPARENT)
    }
}

@Deprecated(message = "com.zentera.commonsdk.ktx.android.view.ViewExt中的view.getHostFragmentActivity", replaceWith = ReplaceWith("view.getHostFragmentActivity","com.zentera.commonsdk.ktx.android.view.getHostFragmentActivity"))
val View.fragmentActivity
    get() = context as? FragmentActivity



/**
 * The safe cast gives null when the service is missing or is not a LocationManager.
 */
private fun Context.getLocationManager(): LocationManager? {
    return getSystemService(Context.LOCATION_SERVICE) as? LocationManager
}

/**
 * 检测设置中的GPS访问开关是否开启，安全版
 *
 * 使用前判断是否有[android.Manifest.permission.ACCESS_FINE_LOCATION]权限
 */
fun Context.isGPSProviderEnabled(): Boolean {
    // A null LocationManager and a thrown error both end as null, which the trailing elvis turns
    // into false. The result is true only when the provider reports enabled.
    return try {
        getLocationManager()?.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (t: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${t.localizedMessage};${t.message}"))
        }
        if (hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
        null
    } ?: false
}

/**
 * Same flow as isGPSProviderEnabled, but for the network provider. A missing service or any
 * Throwable gives false.
 */
fun Context.isNetworkProviderEnabled(): Boolean =
    try {
        getLocationManager()?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (t: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${t.localizedMessage};${t.message}"))
        }
        if (hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
        null
    } ?: false
fun <T> nullOptionObservable(): Observable<OptionalValue<T>> {
    // RxJava 2 rejects null items, so the null is wrapped in an OptionalValue to be emitted as one
    // item.
    return Observable.just(nullBackedOptionalValue())
}

fun <T> nullBackedOptionalValue(): OptionalValue<T> {
    // The unchecked cast lets a null stand as T for any type argument, so the wrapped value is
    // null whatever T is.
    return OptionalValue(null as T)
}
/**
 * Returns true when block finishes and false on any Throwable, including Errors.
 */
fun safeRun(block: () -> Unit): Boolean {
    return try {
        block()
        true
    } catch (t: Throwable) {
        t.printStackTrace()
        if (hasPermissionGuidanceShown()) {
            // 仅想捕获那些隐私协议同意后（或申请权限中）的异常
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
        false
    }
}

/**
 * 安全的运行函数,有功能类似于[runCatching]，但是会上报崩溃，并且[block]需要有返回值
 */
fun <T> safeRun(fallback: T? = null, block: () -> T): T? {
    // result starts as fallback, so a throwing block leaves it in place. For example, safeRun(0) {
    // "x".toInt() } returns 0.
    var result = fallback
    try {
        result = block()
    } catch (t: Throwable) {
        t.printStackTrace()
        if (hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
        }
    }
    return result
}
fun <T> safeRun(block: () -> T): T? = safeRun(null, block)
fun logStackTrace(tag: String) {
}

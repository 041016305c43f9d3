/*
 * Exposes app, device and locale values as top-level properties, plus an AppProperties object that
 * forwards each one as both a static getter and a property. Eager values are read once, on first
 * access to this file's properties, and need the application instance. Channel, carrier,
 * coordinates, device name and density are lazy and read on first use. The carrier and bluetooth
 * name reads catch any Throwable, log it when logging is on, report it only once permission
 * guidance has shown, and fall back to an empty string.
 */
package com.zentera.commonsdk.ktx

import android.os.Build
import android.provider.Settings
import android.util.Log

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.geolocation.getLastGPSLocation
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.GuidanceHelper

import java.util.Locale

val appChannel by lazy { ZenteraApplication.CHANNEL_ID }

/**
 * Non-lazy values here are read when this file's class first loads, so ZenteraApplication must
 * already exist.
 */
val appVersionName: String = AppUtils.getAppVersionName(ZenteraApplication.getInstance())

/**
 * Falls back to "CN" only if country is null; an empty country string stays empty, and the same
 * holds for the language fallback below.
 */
val localeCountry = Locale.getDefault().country ?: "CN"

val localeLanguage = Locale.getDefault().language ?: "zh"

val deviceModel: String = Build.MODEL ?: "Android-Device"

val systemVersion: String = Build.VERSION.RELEASE

/**
 * Stored once at load, so these dimensions keep the values read at that moment.
 */
val screenHeight: Int = DeviceUtils.getScreenHeight(ZenteraApplication.getInstance())

val screenWidth: Int = DeviceUtils.getScreenWidth(ZenteraApplication.getInstance())

val deviceManufacturer = Build.MANUFACTURER

/**
 * 读取运营商名称, 读取失败时记录日志并上报, 返回空串
 */
private fun innerGetMobileCarrier() = PermissionUtil.isReadPhoneStatePermissionGranted().let { granted ->
    if (granted) {
        // Read only with the phone-state permission; a thrown error yields null, and the elvis
        // below turns that or a null operator name into an empty string.
        try {
            ContextUtil.getTelephonyManager(ZenteraApplication.getInstance()).networkOperatorName
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // Errors are uploaded only after permission guidance has shown; before that they are
            // at most logged.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        } ?: ""
    } else {
        ""
    }
}

/**
 * The lazy delegate runs innerGetMobileCarrier at most once per process, so a permission still
 * denied at first use stays cached as an empty string.
 */
val mobileCarrier by lazy { innerGetMobileCarrier() }

/**
 * Empty when there is no location manager or no last GPS fix; latitude and longitude each query
 * separately, so they may come from different fixes.
 */
val latitude: String by lazy {
    ContextUtil.getLocationManager(ZenteraApplication.getInstance())?.getLastGPSLocation()?.latitude?.toString() ?: ""
}

val longitude: String by lazy {
    ContextUtil.getLocationManager(ZenteraApplication.getInstance())?.getLastGPSLocation()?.longitude?.toString() ?: ""
}

/**
 * 读取蓝牙名称, 读取失败时记录日志并上报, 返回空串
 */
private fun innerGetBluetoothName(): String {
    return try {
        // Reads the secure setting named bluetooth_name; a null result and any thrown error both
        // end as an empty string.
        Settings.Secure.getString(ZenteraApplication.getInstance().contentResolver, "bluetooth_name")
    } catch (e: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
        null
    } ?: ""
}

val deviceName: String by lazy { innerGetBluetoothName() }

/**
 * Uses the app context resources, unlike DefItemDecoration.dip2px, which uses system resources.
 */
val density by lazy { ContextUtil.getAppContext().resources.displayMetrics.density }

/**
 * Facade for Java and Kotlin callers that name these declarations as AppProperties.member(...).
 */
object AppProperties {
    /**
     * Each pair exposes a value as a static getter and as a property whose JVM getter name is the
     * bare name, so the two do not clash on the same getX signature.
     */
    @JvmStatic fun getAppChannel() = com.zentera.commonsdk.ktx.appChannel
    val appChannel @JvmName("appChannel") get() = com.zentera.commonsdk.ktx.appChannel
    @JvmStatic fun getAppVersionName(): String = com.zentera.commonsdk.ktx.appVersionName
    val appVersionName: String @JvmName("appVersionName") get() = com.zentera.commonsdk.ktx.appVersionName
    @JvmStatic fun getLocaleCountry() = com.zentera.commonsdk.ktx.localeCountry
    val localeCountry @JvmName("localeCountry") get() = com.zentera.commonsdk.ktx.localeCountry
    @JvmStatic fun getLocaleLanguage() = com.zentera.commonsdk.ktx.localeLanguage
    val localeLanguage @JvmName("localeLanguage") get() = com.zentera.commonsdk.ktx.localeLanguage
    @JvmStatic fun getDeviceModel(): String = com.zentera.commonsdk.ktx.deviceModel
    val deviceModel: String @JvmName("deviceModel") get() = com.zentera.commonsdk.ktx.deviceModel
    @JvmStatic fun getSystemVersion(): String = com.zentera.commonsdk.ktx.systemVersion
    val systemVersion: String @JvmName("systemVersion") get() = com.zentera.commonsdk.ktx.systemVersion
    @JvmStatic fun getScreenHeight(): Int = com.zentera.commonsdk.ktx.screenHeight
    val screenHeight: Int @JvmName("screenHeight") get() = com.zentera.commonsdk.ktx.screenHeight
    @JvmStatic fun getScreenWidth(): Int = com.zentera.commonsdk.ktx.screenWidth
    val screenWidth: Int @JvmName("screenWidth") get() = com.zentera.commonsdk.ktx.screenWidth
    @JvmStatic fun getDeviceManufacturer() = com.zentera.commonsdk.ktx.deviceManufacturer
    val deviceManufacturer @JvmName("deviceManufacturer") get() = com.zentera.commonsdk.ktx.deviceManufacturer
    @JvmStatic fun getMobileCarrier() = com.zentera.commonsdk.ktx.mobileCarrier
    val mobileCarrier @JvmName("mobileCarrier") get() = com.zentera.commonsdk.ktx.mobileCarrier
    @JvmStatic fun getLatitude(): String = com.zentera.commonsdk.ktx.latitude
    val latitude: String @JvmName("latitude") get() = com.zentera.commonsdk.ktx.latitude
    @JvmStatic fun getLongitude(): String = com.zentera.commonsdk.ktx.longitude
    val longitude: String @JvmName("longitude") get() = com.zentera.commonsdk.ktx.longitude
    @JvmStatic fun getDeviceName(): String = com.zentera.commonsdk.ktx.deviceName
    val deviceName: String @JvmName("deviceName") get() = com.zentera.commonsdk.ktx.deviceName
    @JvmStatic fun getDensity() = com.zentera.commonsdk.ktx.density
    val density @JvmName("density") get() = com.zentera.commonsdk.ktx.density
}

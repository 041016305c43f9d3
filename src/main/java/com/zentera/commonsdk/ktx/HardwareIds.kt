/*
 * Reads device identifiers for the SDK. The Android ID, MAC, IMEI and MEID reads each need the
 * read-phone-state permission and fall back to a fixed value when it is missing or a read throws.
 * The Android ID, MAC, MEID and device ID are lazy values computed once from the application
 * instance, so a fallback returned before the permission is granted stays for the process. IMEI is
 * looked up on every call, but through a per-slot cache that is filled on the first permitted
 * read. Errors are uploaded only after the permission guidance has been shown, and the HardwareIds
 * object re-exposes everything as static members.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.util.Log
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 *
 * 硬件参数信息集合
 */

private const val FALLBACK_ANDROID_ID = ""

private const val IMEI_FALLBACK_VALUE = ""

private const val MEID_FALLBACK_VALUE = ""

private const val FALLBACK_MAC_ADDRESS = "02:00:00:00:00:00"

private val SLOT_INDEX_LIST = listOf(0, 1)

var getImeiCount = 0

/** offer oaid **/
fun getSafeOaid(): String = UniqueIdHelper.getOaid() ?: ""

/**
 * 获取 androidid
 * **/
val androidId: String by lazy {
    getAndroidId(ZenteraApplication.getInstance())
}

/**
 * Without the permission the read is skipped and the fallback is returned; a null from Settings or
 * any throwable also yields the fallback.
 */
private fun getAndroidId(context: Context):String{
    var value = FALLBACK_ANDROID_ID
    if (PermissionUtil.isReadPhoneStatePermissionGranted()) {
        try{
            value = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: FALLBACK_ANDROID_ID
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
            value = FALLBACK_ANDROID_ID
        }
    }
    return value
}

/**
 * 获取MAC地址
 * **/
val macAddress: String by lazy {
    getMacAddress(ZenteraApplication.getInstance())
}

private fun getMacAddress(context: Context):String{
    var value = FALLBACK_MAC_ADDRESS
    if (PermissionUtil.isReadPhoneStatePermissionGranted()) {
        try {
            // The MAC comes from the current Wi-Fi connection info; a null info or a null address
            // gives the fallback.
            val info: WifiInfo? = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
            value = info?.macAddress ?: FALLBACK_MAC_ADDRESS
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
            value = FALLBACK_MAC_ADDRESS
        }
    }
    return value
}

/**
 * Unlike the lazy values, this runs on every call and reads slot values through the cache; a
 * throwable is debug-logged when logging is enabled and results in an empty string.
 */
fun getImei(): String {
    val context = ZenteraApplication.getInstance()
    val value = try {
        context.getImeiValue()
    } catch (throwable: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${throwable.localizedMessage};${throwable.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
        null
    }
    return value ?: ""
}


private fun Context.getImeiValue():String {
    //相关权限检查
    if (PermissionUtil.isReadPhoneStatePermissionGranted()) {
        // map is eager, so both slots are read before the first non-empty one is picked; when both
        // are empty the fallback is returned.
        return SLOT_INDEX_LIST.map { getImeiBySlot(it) }.firstOrNull { it.isNotEmpty() } ?: IMEI_FALLBACK_VALUE
    }
    return IMEI_FALLBACK_VALUE
}

/**
 * Per-slot IMEI values indexed by slot number; it stays null until the first permitted
 * getImeiBySlot call and then holds two entries for the rest of the process.
 */
private var cacheImeiValues: ArrayList<String>? = null

fun Context.getImeiBySlot(slotIndex: Int): String {
    //相关权限检查
    if (PermissionUtil.isReadPhoneStatePermissionGranted()) {
        //做了缓存操作
        if (cacheImeiValues == null) {
            cacheImeiValues = ArrayList<String>()
            cacheImeiValues?.add(getImeiBySlotInternal(0))
            cacheImeiValues?.add(getImeiBySlotInternal(1))
        }
        // An index past the two cached slots, such as 2, returns an empty string instead of
        // throwing.
        if (slotIndex < (cacheImeiValues?.size ?: 0)) {
            return cacheImeiValues?.get(slotIndex) ?: ""
        } else {
            return ""
        }
    }
    return IMEI_FALLBACK_VALUE
}

private fun Context.getImeiBySlotInternal(slotIndex:Int) : String {
    return IMEI_FALLBACK_VALUE
}

/**
 * 获取 meid
 */
val meid: String by lazy {
    val context = ZenteraApplication.getInstance()
    val value = try {
        context.getMeidValue()
    } catch (throwable: Throwable) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${throwable.localizedMessage};${throwable.message}"))
        }
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
        null
    }
    value ?: ""
}

fun Context.getMeidValue(): String {
    if (PermissionUtil.isReadPhoneStatePermissionGranted()) {
        return SLOT_INDEX_LIST.map { getMeidBySlot(it) }.firstOrNull { it.isNotEmpty() } ?: MEID_FALLBACK_VALUE
    }
    return MEID_FALLBACK_VALUE
}

private fun Context.getMeidBySlot(slotIndex: Int): String {
    return MEID_FALLBACK_VALUE
}

/**
 * 获取 deviceId
 */
val deviceId: String by lazy {
    DeviceUtils.getDeviceID(ZenteraApplication.getInstance())
}

/**
 * Facade for Java and Kotlin callers that name these declarations as HardwareIds.member(...).
 */
object HardwareIds {
    @JvmStatic fun getGetImeiCount() = com.zentera.commonsdk.ktx.getImeiCount
    val getImeiCount @JvmName("getImeiCount") get() = com.zentera.commonsdk.ktx.getImeiCount
    @JvmStatic fun getSafeOaid(): String = com.zentera.commonsdk.ktx.getSafeOaid()
    @JvmStatic fun getAndroidId(): String = com.zentera.commonsdk.ktx.androidId
    val androidId: String @JvmName("androidId") get() = com.zentera.commonsdk.ktx.androidId
    @JvmStatic fun getMacAddress(): String = com.zentera.commonsdk.ktx.macAddress
    val macAddress: String @JvmName("macAddress") get() = com.zentera.commonsdk.ktx.macAddress
    @JvmStatic fun getImei(): String = com.zentera.commonsdk.ktx.getImei()
    @JvmStatic fun getImeiBySlot(receiver: Context, slotIndex: Int): String = receiver.getImeiBySlot(slotIndex)
    @JvmStatic fun getMeid(): String = com.zentera.commonsdk.ktx.meid
    val meid: String @JvmName("meid") get() = com.zentera.commonsdk.ktx.meid
    @JvmStatic fun getMeidValue(receiver: Context): String = receiver.getMeidValue()
    @JvmStatic fun getDeviceId(): String = com.zentera.commonsdk.ktx.deviceId
    val deviceId: String @JvmName("deviceId") get() = com.zentera.commonsdk.ktx.deviceId
}

/*
 * Supplies device and app details as headers for one host. Fixed details such as version, model,
 * android id, emulator and root status are gathered once. Identifiers, network type, notification
 * state and location are read again on every request and merged after them, so later entries
 * override earlier keys. A cached notification flag is refreshed through a main-thread event-bus
 * subscription each time the app comes to the foreground.
 */
package com.zentera.commonsdk.http.headers.responder

import com.zentera.commonsdk.count.UsageProperties
import com.zentera.commonsdk.http.headers.HeaderDataResponder
import com.zentera.commonsdk.http.headers.HeaderUtils
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.HardwareIds
import com.zentera.commonsdk.ktx.filterValidHeaders
import com.zentera.commonsdk.ktx.toValidHeaderValue
import com.zentera.commonsdk.ktx.urlEncode
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.uniqueIds.OaidPref
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.HardwareIdProvider
import com.zentera.coobox.library.ktx.android.content.areNotificationsEnabled
import com.zentera.coobox.library.util.isProbablyAnEmulator
import com.zentera.coobox.library.util.isRooted

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

// 数据采集的Headers, common-sdk需要采集的数据
object DataCollectHeaderDataResponder : HeaderDataResponder() {

    // headers 头
    private const val HEADER_ANDROID_ID = "android-id"
    private const val HEADER_DISTINCT_ID = "distinct-id"
    private const val HEADER_NETWORK_TYPE = "network-type"
    private const val HEADER_APP_VERSION = "app-ver"
    private const val HEADER_DEVICE_MANUFACTURER = "manufacturer"
    private const val HEADER_DEVICE_MODEL = "model"
    private const val HEADER_DEVICE_OS_NAME = "os"
    private const val HEADER_DEVICE_MOBILE_CARRIER = "carrier"
    private const val HEADER_MAC_ADDRESS = "mac"
    private const val HEADER_EMULATOR = "emulator"
    private const val HEADER_IS_ROOT = "is-root"
    private const val HEADER_IMEI = "imei"
    private const val HEADER_IMEI2 = "imei2"
    private const val HEADER_MEID = "meid"
    private const val HEADER_LATITUDE = "latitude"
    private const val HEADER_LONGITUDE = "longitude"
    /**
     * On each request, the value from UniqueIdHelper.getOaid() is used when it is non-null and
     * non-empty; otherwise the one from OaidPref is used.
     */
    private const val HEADER_OAID = "oaid"
    private const val HEADER_NOTIFICATION_STATE = "psid"   // 通知栏状态 (0 自动,默认全部开启，1)
    /**
     * Set in init and on each foreground event, and read on every request. A setting changed while
     * the app is in the background shows up only after the next foreground event.
     */
    private var notificationsEnabled = false

    /**
     * Runs once, when the object is first referenced. Registering lets onForeGroundEvent receive
     * events, and the initial read covers requests made before any foreground event.
     */
    init {
        HardwareIdProvider.reload()
        EventBus.getDefault().register(this)
        notificationsEnabled = areNotificationsEnabled(ContextUtil.appContext)
    }

    override fun provideDomainsToRespond() = listOf("datacollect.shop.example")

    /**
     * Evaluated once through the base class's lazy cache, so the android id, emulator and root
     * results stay fixed once built. The booleans become "true" or "false", and only manufacturer,
     * model and carrier are URL-encoded.
     */
    override fun createStaticHeaders(): Map<String, String> = mapOf(
            HEADER_APP_VERSION to AppProperties.appVersionName,
            HEADER_DEVICE_MANUFACTURER to AppProperties.deviceManufacturer.urlEncode(),
            HEADER_DEVICE_MODEL to AppProperties.deviceName.urlEncode(),
            HEADER_DEVICE_OS_NAME to "android",
            HEADER_DEVICE_MOBILE_CARRIER to AppProperties.mobileCarrier.urlEncode(),
            HEADER_ANDROID_ID to HardwareIds.androidId,
            HEADER_EMULATOR to isProbablyAnEmulator().toString(),
            HEADER_IS_ROOT to isRooted(ContextUtil.appContext).toString()
    ).filterValidHeaders()

    /**
     * 动态header
     */
    override fun provideDynamicHeaders(): Map<String, String> = mutableMapOf(
            HEADER_DISTINCT_ID to UsageProperties.distinctId,
            HEADER_NETWORK_TYPE to UsageProperties.networkType
    ).filterValidHeaders() + HeaderUtils.createHeaders() +
            mapOf(HEADER_IMEI to HardwareIdProvider.firstImei.notNull()) +
            mapOf(HEADER_IMEI2 to HardwareIdProvider.secondImei.notNull()) +
            mapOf(HEADER_MEID to HardwareIdProvider.meid.notNull()) +
            mapOf(HEADER_MAC_ADDRESS to HardwareIds.macAddress.toValidHeaderValue()) +
            mapOf(HEADER_OAID to (UniqueIdHelper.getOaid()?.takeIf { it.isNotEmpty() } ?: OaidPref.getOaidPref()).toValidHeaderValue()) +
            mapOf(HEADER_NOTIFICATION_STATE to notificationStateValue.toString()) +
            mapOf(HEADER_LATITUDE to latitude) + mapOf(HEADER_LONGITUDE to longitude)

    /**
     * Maps the cached flag to the psid value: notifications off gives 1, on gives 0.
     */
    private val notificationStateValue: Int
        get() = if (!notificationsEnabled) 1 else 0

    /**
     * Blank until GuidanceHelper reports that the permission guidance has been shown, checked on
     * every request; longitude below follows the same rule.
     */
    private val latitude: String
        get() = if (GuidanceHelper.hasPermissionGuidanceShown()) AppProperties.latitude else ""

    private val longitude: String
        get() = if (GuidanceHelper.hasPermissionGuidanceShown()) AppProperties.longitude else ""

    /**
     * Delivered on the main thread. Only FOREGROUNDED refreshes the flag; other messages are
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onForeGroundEvent(event: AppStateHelper.Message) {
        if (event == AppStateHelper.Message.FOREGROUNDED) {
            notificationsEnabled = areNotificationsEnabled(ContextUtil.appContext) //获取通知栏状态
        }
    }
}

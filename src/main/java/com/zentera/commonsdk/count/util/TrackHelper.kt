/*
 * Creates preset records from CountUtil and runs tracking code so that its failures do not reach
 * the caller. The home-page getters fix paid "1001" and, optionally, the click or shown operation
 * type. Each track overload runs its block on a record and prints any Throwable. It hands the
 * Throwable to UnifiedErrorUploadOperater only when GuidanceHelper reports the permission guidance
 * as shown.
 */
package com.zentera.commonsdk.count.util

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.Record
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.UserDao

/**
 * 应用打开时发送使用情况检测事件
 */
fun sendAppStartUsageEvent() {

    CountUtil.init(ZenteraApplication.getInstance())
        .setPaid("2397")
        .setOt("5")
        .setId(UserDao.getBB())
        .bulider()
}

/**
 * 获取首页 paid 属性固定的埋点对象
 */
fun getHomePageRecord(): BaseRecord = CountUtil.init(ZenteraApplication.getInstance()).setPaid("1001")

fun getHomePageViewClickRecord(): BaseRecord = getHomePageRecord().setOt("2")

fun getHomePageViewShownRecord(): BaseRecord = getHomePageRecord().setOt("4")

/**
 * Errors are caught and never rethrown. Because the function is inline, the block's code is copied
 * into the call site.
 */
inline fun track(record: BaseRecord, trackAction: BaseRecord.() -> Unit) {
    try {
        trackAction(record)
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

inline fun track(trackAction: BaseRecord.() -> Unit) {
    // The cast runs before the try, so a record that is not a BaseRecord throws to the caller
    // instead of being caught.
    val record = bareRecord() as BaseRecord
    try {
        trackAction(record)
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

fun bareRecord(): Record = CountUtil.init(ZenteraApplication.getInstance())

/**
 * Facade for Java and Kotlin callers that name these declarations as TrackHelper.member(...).
 */
object TrackHelper {
    @JvmStatic fun sendAppStartUsageEvent() = com.zentera.commonsdk.count.util.sendAppStartUsageEvent()
    @JvmStatic fun getHomePageRecord(): BaseRecord = com.zentera.commonsdk.count.util.getHomePageRecord()
    @JvmStatic fun getHomePageViewClickRecord(): BaseRecord = com.zentera.commonsdk.count.util.getHomePageViewClickRecord()
    @JvmStatic fun getHomePageViewShownRecord(): BaseRecord = com.zentera.commonsdk.count.util.getHomePageViewShownRecord()
    // These wrappers compile as ordinary static methods that call the inline functions, so Java
    // code can pass a lambda to them.
    @JvmStatic fun track(record: BaseRecord, trackAction: BaseRecord.() -> Unit) = com.zentera.commonsdk.count.util.track(record, trackAction)
    @JvmStatic fun track(trackAction: BaseRecord.() -> Unit) = com.zentera.commonsdk.count.util.track(trackAction)
    @JvmStatic fun bareRecord(): Record = com.zentera.commonsdk.count.util.bareRecord()
}

/*
 * Exposes tracking identifiers and network state as top-level properties, plus a facade object
 * that mirrors each one for Java callers. uuid is computed once, on first read, from the
 * application instance. distinctId, networkType and networkTypeInt are evaluated again on every
 * read. sessionId is fixed when these top-level properties are initialized, so it stays the same
 * for the life of the process.
 */
package com.zentera.commonsdk.count

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.getAppContext
import com.zentera.commonsdk.ktx.randomIntWithin
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.UserDao

val uuid:String by lazy { DeviceUtils.getUUID(ZenteraApplication.getInstance()) }
val distinctId:String
    get() {
        // A logged-in user is identified by user ID; if the user is logged out, or getUserID
        // returns null, the session ID from DeviceUtils is used.
        val userID = if (UserDao.isLogin()) UserDao.getUserID() else null
        return userID ?: DeviceUtils.getSessionID()
}
/**
 * On Wi-Fi this returns the literal "wifi"; any other connection is described by
 * AppUtils.getMobileNetworkType.
 */
val networkType:String
    get() = if (NetworkUtil.isUsingWifiNetwork(ZenteraApplication.getInstance())) "wifi"
            else AppUtils.getMobileNetworkType(ZenteraApplication.getInstance())

val networkTypeInt:Int
    get() = AppUtils.getNetworkType(getAppContext())

/**
 * Formed as the current millisecond timestamp, a dash, then the value of randomIntWithin(100).
 */
val sessionId = "${System.currentTimeMillis()}-${randomIntWithin(100)}"

/**
 * Facade for Java and Kotlin callers that name these declarations as UsageProperties.member(...).
 */
object UsageProperties {
    @JvmStatic fun getUuid(): String = com.zentera.commonsdk.count.uuid
    val uuid: String @JvmName("uuid") get() = com.zentera.commonsdk.count.uuid
    @JvmStatic fun getDistinctId(): String = com.zentera.commonsdk.count.distinctId
    val distinctId: String @JvmName("distinctId") get() = com.zentera.commonsdk.count.distinctId
    @JvmStatic fun getNetworkType(): String = com.zentera.commonsdk.count.networkType
    val networkType: String @JvmName("networkType") get() = com.zentera.commonsdk.count.networkType
    @JvmStatic fun getNetworkTypeInt(): Int = com.zentera.commonsdk.count.networkTypeInt
    val networkTypeInt: Int @JvmName("networkTypeInt") get() = com.zentera.commonsdk.count.networkTypeInt
    @JvmStatic fun getSessionId() = com.zentera.commonsdk.count.sessionId
    val sessionId @JvmName("sessionId") get() = com.zentera.commonsdk.count.sessionId
}

@file:JvmName("UsageProperties")

package com.zentera.commonsdk.count

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.getAppContext
import com.zentera.commonsdk.ktx.randomIntWithin
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.DeviceUtils
import com.zentera.commonsdk.utils.UserDao

/**
 * Computed on first access and then reused for the whole process.
 */
val uuid:String by lazy { DeviceUtils.getUUID(ZenteraApplication.getInstance()) }
/**
 * Re-evaluated on every read: the user ID while logged in, otherwise the session ID, also when a
 * logged-in user has no ID.
 */
val distinctId:String
    get() {
        val userID = if (UserDao.isLogin()) UserDao.getUserID() else null
        return userID ?: DeviceUtils.getSessionID()
}
/**
 * Either the literal "wifi" or the mobile network type string.
 */
val networkType:String
    get() = if (NetworkUtil.isUsingWifiNetwork(ZenteraApplication.getInstance())) "wifi"
            else AppUtils.getMobileNetworkType(ZenteraApplication.getInstance())

val networkTypeInt:Int
    get() = AppUtils.getNetworkType(getAppContext())

/**
 * Fixed once per process, in the form millis-random, e.g. "<millis>-37".
 */
val sessionId = "${System.currentTimeMillis()}-${randomIntWithin(100)}"

package com.zentera.commonsdk.ktx

import android.content.Context
import com.zentera.commonsdk.networkchange.NetUtil
import com.zentera.commonsdk.utils.AppUtils

/**
 * description:扩展Context，判断当前网络状态
 */

fun Context.isUsingWifiNetwork(): Boolean {
    val netWorkState = NetUtil.getNetWorkState(this);
    // 1 为WiFi网络
    return netWorkState == 1;
}

/**
 * Delegates to AppUtils.isAvailable; true means some network is usable, not necessarily WiFi.
 */
fun Context.isNetworkAvailable(): Boolean {
    return AppUtils.isAvailable(this)
}

/**
 * Facade for Java and Kotlin callers that name these declarations as NetworkUtil.member(...).
 */
object NetworkUtil {
    @JvmStatic fun isUsingWifiNetwork(receiver: Context): Boolean = receiver.isUsingWifiNetwork()
    @JvmStatic fun isNetworkAvailable(receiver: Context): Boolean = receiver.isNetworkAvailable()
}

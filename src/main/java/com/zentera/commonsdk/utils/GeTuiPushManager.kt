/*
 * Initializes the Getui push SDK only when running in the app's main process. Calls from any other
 * process do nothing.
 */
package com.zentera.commonsdk.utils

import android.content.Context

import com.igexin.sdk.PushManager
import com.zentera.commonsdk.ktx.ProcessUtil

import kotlin.jvm.JvmStatic

object GeTuiPushManager {

    @JvmStatic
    fun init(context: Context) {
        // 只让主进程初始化个推
        if (ProcessUtil.isMainProcess(context)) {
            PushManager.getInstance().initialize(context)
        }
    }

}

@file:JvmName("Inspector")

package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.arms.utils.LogUtils

/**
 * Only logs a warning off a worker thread. The caller keeps running on whatever thread it is on.
 */
fun assertWorkerThread(scene: String) {
    if (!ThreadUtil.isWorkerThread(Thread.currentThread())) {
        LogUtils.warnInfo("WorkerThread expected, scene=$scene")
    }
}

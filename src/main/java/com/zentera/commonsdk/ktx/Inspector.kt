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

/**
 * Facade for Java and Kotlin callers that name these declarations as Inspector.member(...).
 */
object Inspector {
    @JvmStatic fun assertWorkerThread(scene: String) = com.zentera.commonsdk.ktx.assertWorkerThread(scene)
}

package com.zentera.commonsdk.ktx

import android.os.Looper

/**
 * This checks the calling thread's looper, not the receiver thread's.
 */
fun Thread.isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

fun Thread.isWorkerThread(): Boolean = !isMainThread()

/**
 * Facade for Java and Kotlin callers that name these declarations as ThreadUtil.member(...).
 */
object ThreadUtil {
    @JvmStatic fun isMainThread(receiver: Thread): Boolean = receiver.isMainThread()
    @JvmStatic fun isWorkerThread(receiver: Thread): Boolean = receiver.isWorkerThread()
}

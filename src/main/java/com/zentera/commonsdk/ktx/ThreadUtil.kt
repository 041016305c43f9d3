@file:JvmName("ThreadUtil")

package com.zentera.commonsdk.ktx

import android.os.Looper

/**
 * This checks the calling thread's looper, not the receiver thread's.
 */
fun Thread.isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

fun Thread.isWorkerThread(): Boolean = !isMainThread()

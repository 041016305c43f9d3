package com.zentera.coobox.library.ktx.android.os

import android.os.Handler
import android.os.Looper

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/** The one handler of the main thread's looper. */
val mainThreadHandler: Handler
    @JvmName("mainThreadHandlerValue") get() = mainHandler

fun getMainThreadHandler(): Handler = mainHandler

/** Names the handler and the thread of its looper, for logs. */
fun Handler?.toDescription(): String =
    if (this == null) "null" else "Handler@${Integer.toHexString(hashCode())}(looper thread=${looper.thread.name})"

/** Runs the runnable on the main thread after delayInMills milliseconds. */
fun delayRun(runnable: Runnable, delayInMills: Long) {
    mainHandler.postDelayed(runnable, delayInMills)
}

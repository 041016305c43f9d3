package com.zentera.commonsdk.utils

import android.os.Handler
import android.os.Looper

/**
 * Delivers only the last value of a burst: every [updateValue] restarts the [delay] (ms) wait, and
 * the callback set with [setValueCallback] gets the latest value once no update came for [delay].
 * The callback runs on the main thread.
 */
class Debounce<T>(private val delay: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var callback: ((T) -> Unit)? = null
    private var pending: Runnable? = null

    fun setValueCallback(callback: ((T) -> Unit)?) {
        this.callback = callback
    }

    fun updateValue(value: T) {
        pending?.let { handler.removeCallbacks(it) }
        val task = Runnable {
            pending = null
            callback?.invoke(value)
        }
        pending = task
        handler.postDelayed(task, delay)
    }
}

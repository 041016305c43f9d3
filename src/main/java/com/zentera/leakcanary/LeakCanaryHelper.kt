/*
 * Logs a message and returns LeakCanary's disabled RefWatcher, so callers get a watcher that does
 * nothing.
 */
package com.zentera.leakcanary

import android.content.Context
import android.util.Log

import com.squareup.leakcanary.RefWatcher

object LeakCanaryHelper {
    fun initialLeakCanary(context: Context): RefWatcher {
        Log.d("TAG", "Initial LeakCanary--" + "normal")
        return RefWatcher.DISABLED
    }
}

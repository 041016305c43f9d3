/*
 * Invokes the block only when isInDebugMode() returns true.
 */
@file:JvmName("DebugUtil")

package com.zentera.commonsdk.ktx

inline fun debugRun(runnable: () -> Unit) {
    if (isInDebugMode()) {
        runnable.invoke()
    }
}

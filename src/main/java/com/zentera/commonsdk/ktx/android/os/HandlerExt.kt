/*
 * Posts a callback on the handler after a delay and ignores a null callback.
 */
package com.zentera.commonsdk.ktx.android.os

import android.os.Handler

/**
 * 延时runnable
 */
fun Handler.delayRun(delayInMills: Long, runnable: (() -> Unit)?) {
    if (runnable != null) {
        postDelayed(runnable, delayInMills)
    }
}

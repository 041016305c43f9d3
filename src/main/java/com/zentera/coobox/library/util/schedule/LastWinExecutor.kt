package com.zentera.coobox.library.util.schedule

import android.os.Handler
import android.os.Looper

/**
 * Delays each submitted task by [timeSpanInMills]; a new submission cancels any task still pending.
 */
class LastWinExecutor(private val timeSpanInMills: Long) {

    /**
     * Tasks run on the main thread. The handler is private, so clearing it touches only this
     * executor's tasks.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun submit(task: () -> Unit) {
        // Dropping pending work first means only the latest submission within the span runs.
        clearAllTasks()
        handler.postDelayed({
            task.invoke()
        }, timeSpanInMills)
    }

    fun clearAllTasks() {
        handler.removeCallbacksAndMessages(null)
    }

}

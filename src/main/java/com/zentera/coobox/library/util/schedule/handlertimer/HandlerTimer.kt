package com.zentera.coobox.library.util.schedule.handlertimer

import android.os.Handler
import android.os.Looper

/**
 * A timer on the main thread's handler that runs one task again and again at a fixed interval.
 * Scheduling a new task replaces the one running; [cancel] stops it. The first run comes one
 * interval after scheduling.
 */
class HandlerTimer(private val handler: Handler = Handler(Looper.getMainLooper())) {

    private var fixedRateTask: FixedRateTask? = null

    private val loop = object : Runnable {
        override fun run() {
            val task = fixedRateTask ?: return
            task.innerTask.run()
            // The task may have cancelled or replaced itself while running.
            if (fixedRateTask === task) {
                handler.postDelayed(this, task.intervalInMills)
            }
        }
    }

    fun scheduleAtFixedRate(task: Runnable, intervalInMills: Long) {
        cancel()
        fixedRateTask = FixedRateTask(task, intervalInMills)
        handler.postDelayed(loop, intervalInMills)
    }

    fun scheduleAtFixedRate(task: () -> Unit, intervalInMills: Long) {
        scheduleAtFixedRate(Runnable { task() }, intervalInMills)
    }

    fun scheduleAtFixedRate(intervalInMills: Long, task: () -> Unit) {
        scheduleAtFixedRate(Runnable { task() }, intervalInMills)
    }

    fun isRunning(): Boolean = fixedRateTask != null

    fun cancel() {
        fixedRateTask = null
        handler.removeCallbacks(loop)
    }
}

package com.zentera.coobox.library.util.schedule

/**
 * Runs a submitted task only if more than [period] milliseconds have passed since the last task that ran.
 */
class EarlyBirdExecutor(private val period: Long) {

    /**
     * Starting at 0 lets the first submission run.
     */
    var lastWonTime = 0L

    fun submit(task: () -> Unit): Boolean {
        val now = System.currentTimeMillis()
        val between = now - lastWonTime
        // The check is strictly greater: with period 500 and the last run at 1000, a call at 1500
        // is dropped and one at 1501 runs.
        if (between > period) {
            task.invoke()
            // Set after the task, so a task that throws does not start a new period.
            lastWonTime = now
            return true
        }
        return false
    }
}

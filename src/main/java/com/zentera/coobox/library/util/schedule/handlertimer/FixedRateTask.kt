/*
 * Holds a runnable and a millisecond interval; equality compares both fields.
 */
package com.zentera.coobox.library.util.schedule.handlertimer

data class FixedRateTask(
    val innerTask: Runnable,
    val intervalInMills: Long
)

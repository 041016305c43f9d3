/*
 * Pairs a nullable Runnable with a Long interval; as a data class, its equality compares both
 * fields.
 */
package com.zentera.commonsdk.utils.handler

data class FixedRateTask(val innerTask: Runnable?, val intervalInMills: Long)

/*
 * Turns on Android StrictMode for the calling thread and the whole VM, detecting every supported
 * check and logging each violation. enableStrictMode applies the thread policy, then the VM
 * policy. From Android P, each policy also gets a listener on its own single-thread executor that
 * wraps the violation through wrapViolationThrowable and prints its stack trace. The JvmName makes
 * Java callers see these functions on a class named StrictMode.
 */
@file:JvmName("StrictMode")

package com.zentera.tuning

import android.os.Build
import android.os.StrictMode.OnThreadViolationListener
import android.os.StrictMode.OnVmViolationListener
import android.os.StrictMode.ThreadPolicy
import android.os.StrictMode.VmPolicy
import android.os.strictmode.Violation
import java.util.concurrent.Executors

fun enableStrictMode() {
    setThreadPolicy()
    setVmPolicy()
}

private fun setThreadPolicy() {
    val builder = ThreadPolicy.Builder().detectAll().penaltyLog()
    // penaltyListener exists only from API 28, so older devices get the logging penalty alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.penaltyListener(
            Executors.newSingleThreadExecutor(),
            object : OnThreadViolationListener {
                override fun onThreadViolation(violation: Violation?) {
                    wrapViolationThrowable(violation)?.printStackTrace()
                }
            }
        )
    }
    // A thread policy applies only to the thread that sets it, normally the one calling
    // enableStrictMode.
    android.os.StrictMode.setThreadPolicy(builder.build())
}

private fun setVmPolicy() {
    val builder = VmPolicy.Builder().detectAll().penaltyLog()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.penaltyListener(
            Executors.newSingleThreadExecutor(),
            object : OnVmViolationListener {
                override fun onVmViolation(violation: Violation?) {
                    wrapViolationThrowable(violation)?.printStackTrace()
                }
            }
        )
    }
    android.os.StrictMode.setVmPolicy(builder.build())
}

/**
 * Returns null when given no throwable, so the listeners print nothing; otherwise the
 * trace is labelled "StrictModeViolation".
 */
private fun wrapViolationThrowable(violationThrowable: Throwable?): Throwable? {
    return violationThrowable?.let {
        // Because let is inline, this return leaves wrapViolationThrowable directly, not just the
        // lambda.
        return Throwable("StrictModeViolation", it)
    }
}

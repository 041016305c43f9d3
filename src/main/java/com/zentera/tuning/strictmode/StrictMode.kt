/*
 * Installs StrictMode thread and VM policies that detect every checked violation and log it. On
 * API 28 and later, each policy also passes violations to StrictModePrinter on its own new
 * single-thread executor.
 */
@file:JvmName("StrictMode")

package com.zentera.tuning.strictmode

import android.os.Build

import java.util.concurrent.Executors

/**
 * StrictMode 策略工具，处理线程和虚拟机策略
 */
fun enableStrictMode() {
    setThreadPolicy()
    setVmPolicy()
}

private fun setThreadPolicy() {
    val builder = android.os.StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog()
    // penaltyListener exists only from API 28, so older devices get log output alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.penaltyListener(Executors.newSingleThreadExecutor(),
                android.os.StrictMode.OnThreadViolationListener { v -> StrictModePrinter.print(v) })
    }
    android.os.StrictMode.setThreadPolicy(builder.build())
}

private fun setVmPolicy() {
    val builder = android.os.StrictMode.VmPolicy.Builder().detectAll().penaltyLog()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.penaltyListener(Executors.newSingleThreadExecutor(),
                android.os.StrictMode.OnVmViolationListener { v -> StrictModePrinter.print(v) })
    }
    android.os.StrictMode.setVmPolicy(builder.build())
}

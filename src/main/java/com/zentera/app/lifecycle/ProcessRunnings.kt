/*
 * Dispatches per-process startup work: only a process that ProcessUtil reports as the main process
 * runs MainProcessRunings, and any other process does nothing here.
 */
package com.zentera.app.lifecycle

import android.app.Application
import android.content.Context
import com.zentera.commonsdk.ktx.ProcessUtil

object ProcessRunnings {
    fun onProcessRun(application: Application) {
        val appContext: Context = application
        when {
            ProcessUtil.isMainProcess(appContext) -> MainProcessRunings.runOnMainProcess(appContext)
        }
    }
}

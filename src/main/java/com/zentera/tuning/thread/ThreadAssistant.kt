/*
 * Logs the count and names of live JVM threads for debugging: either every thread, or only
 * non-daemon threads that a caller predicate also accepts. Both dump methods return at once when
 * logging is disabled, so no thread snapshot is taken unless a log line will be written.
 */
package com.zentera.tuning.thread

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object ThreadAssistant {

    private fun getAllThreads(): Set<Thread> {
        return Thread.getAllStackTraces().keys
    }

    private fun getAllNonDaemonThreads(): List<Thread> {
        return getAllThreads().filter { !it.isDaemon }
    }

    fun dumpAllThreadsInfo(tag: String) {
        if (!isLogEnabled()) {
            return
        }

        val threads = getAllThreads()
        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "$tag;dumpAllThreadsInfo;threadSize=${threads.size};threads=${threads.map { it.name }}"))
    }

    fun dumpNonDaemonThreadsInfo(tag: String, filter: (Thread) -> Boolean) {
        if (!isLogEnabled()) {
            return
        }

        // The predicate runs after daemon threads are removed, so it never sees a daemon thread.
        val threads = getAllNonDaemonThreads().filter(filter)
        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "$tag;dumpNonDaemonThreadsInfo;threadSize=${threads.size};threads=${threads.map { it.name }}"))
    }
}

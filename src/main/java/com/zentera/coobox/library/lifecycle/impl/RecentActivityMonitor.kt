package com.zentera.coobox.library.lifecycle.impl

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the living activities in the order they were last shown (fed by AppLifecycleManager), so
 * the one before the current can be told.
 */
object RecentActivityMonitor {

    private val activities = mutableListOf<WeakReference<Activity>>()

    @Synchronized
    internal fun onActivityCreated(activity: Activity) = moveToTop(activity)

    @Synchronized
    internal fun onActivityResumed(activity: Activity) = moveToTop(activity)

    @Synchronized
    internal fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    private fun moveToTop(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    /** The activity shown before the current one, or null. */
    @JvmStatic
    @Synchronized
    fun secondLast(): Activity? = activities.mapNotNull { it.get() }.let { if (it.size >= 2) it[it.size - 2] else null }

    @JvmStatic
    @Synchronized
    fun last(): Activity? = activities.mapNotNull { it.get() }.lastOrNull()
}

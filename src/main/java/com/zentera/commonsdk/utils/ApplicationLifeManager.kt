/*
 * Tracks the most recently resumed activity and forwards the application's activity lifecycle
 * events to callbacks registered for a specific activity. Nothing is dispatched until
 * registerApplication installs its single listener. On each event, that listener copies the
 * callbacks stored under the activity's hashCode and calls each one in registration order. The map
 * and the weak reference to the current activity are shared state of this singleton. An activity's
 * entry is cleared once its destroy event has been delivered.
 */
package com.zentera.commonsdk.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

object ApplicationLifeManager {

    /**
     * Keyed by hashCode, each activity with every callback registered for it, in order. An entry is
     * dropped when its activity is destroyed.
     */
    private val activityCallbacks = mutableMapOf<Int, MutableList<Application.ActivityLifecycleCallbacks>>()

    /**
     * Registering the same callback twice stores it twice, so it is called twice per event.
     */
    fun observeActivityCallback(activity: Activity, callback: Application.ActivityLifecycleCallbacks) {
        activityCallbacks.getOrPut(activity.hashCode()) { mutableListOf() }.add(callback)
    }

    // A copy, so that a callback may remove itself while the event is dispatched.
    private fun getActivityCallback(activity: Activity?): List<Application.ActivityLifecycleCallbacks> {
        return if (activity == null) emptyList() else activityCallbacks[activity.hashCode()].orEmpty().toList()
    }

    /**
     * Without a callback, drops all of the activity's callbacks; with one, only that one.
     */
    fun removeActivityCallback(activity: Activity?, callback: Application.ActivityLifecycleCallbacks? = null): Boolean {
        if (activity == null) return false
        // Returns true only if something was removed. A list keeps only its first match removed:
        // registering a twice and removing it once leaves one a.
        return if (callback == null) activityCallbacks.remove(activity.hashCode()) != null
        else activityCallbacks[activity.hashCode()]?.remove(callback) == true
    }

    private var currentActivityWeakRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() {
            // Null before any activity has resumed, or after the activity has been
            // garbage-collected.
            return if (currentActivityWeakRef == null) null else currentActivityWeakRef!!.get()
        }

    fun getCurrentFragmentActivity(): FragmentActivity? {
        val activity = currentActivity
        return if (activity is FragmentActivity) {
            activity
        } else {
            null
        }
    }

    fun registerApplication(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                getActivityCallback(activity).forEach { it.onActivityPaused(activity) }
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity != null) {
                    // This is set on resume but never cleared on pause or destroy. It can
                    // therefore still return a paused or finished activity until another activity
                    // resumes.
                    currentActivityWeakRef = WeakReference(activity)
                    getActivityCallback(activity).forEach { it.onActivityResumed(activity) }
                }
            }

            override fun onActivityStarted(activity: Activity) {
                getActivityCallback(activity).forEach { it.onActivityStarted(activity) }
                // Registered callbacks see the start before AppStateHelper is called.
                activity?.let {AppStateHelper.getInstance().activityStarting(it)}
            }

            override fun onActivityDestroyed(activity: Activity) {
                getActivityCallback(activity).forEach { it.onActivityDestroyed(activity) }
                // Callbacks receive the destroy event first, and the entry is removed only
                // afterwards. A recreated activity must register its callbacks again.
                removeActivityCallback(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                getActivityCallback(activity).forEach { it.onActivitySaveInstanceState(activity, outState) }
            }

            override fun onActivityStopped(activity: Activity) {
                getActivityCallback(activity).forEach { it.onActivityStopped(activity) }
                // As with start, registered callbacks run before AppStateHelper.
                activity?.let {AppStateHelper.getInstance().activityStopping(it)}
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                getActivityCallback(activity).forEach { it.onActivityCreated(activity, savedInstanceState) }
            }
        })
    }
}

/*
 * Ties an action to one activity's lifecycle by registering application-wide
 * ActivityLifecycleCallbacks and picking out that activity by identity. Each helper removes its
 * own callback, either after running once or when the activity is destroyed, so the registration
 * does not outlive the activity.
 */
package com.zentera.coobox.library.ktx.android.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Runs the action once, when this activity is destroyed. An activity already destroyed never
 * calls it.
 */
fun Activity.doOnDestroy(action: (activity: Activity) -> Unit) {
    val target = this
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            // The callback hears every activity of the application, so an identity check makes
            // sure only the activity this was called on fires the action.
            if (activity === target) {
                // Unregistered before the action runs, so an action that throws still leaves no
                // callback behind, and the action cannot run twice.
                activity.application.unregisterActivityLifecycleCallbacks(this)
                action(activity)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}

/**
 * Empty implementations of every lifecycle callback, so the helpers below override only the one or
 * two events they watch.
 */
private open class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/**
 * Runs the action once, the next time this activity resumes; dropped if it is destroyed first.
 */
fun Activity.doOnResumeOnce(action: (activity: Activity) -> Unit) {
    val target = this
    application.registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (activity === target) {
                activity.application.unregisterActivityLifecycleCallbacks(this)
                action(activity)
            }
        }

        // If the activity is destroyed before it resumes, the callback is removed and the action
        // is dropped, so it never runs.
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === target) activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    })
}

/**
 * Runs the action every time this activity stops, until it is destroyed.
 */
fun Activity.doOnStopAlways(action: (activity: Activity) -> Unit) {
    val target = this
    application.registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {
        override fun onActivityStopped(activity: Activity) {
            // Runs on each stop without unregistering, so only the target's destruction ends it.
            if (activity === target) action(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity === target) activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    })
}

/** This activity as a FragmentActivity, or null when it is not one. */
fun Activity?.asFragmentActivity(): FragmentActivity? = this as? FragmentActivity

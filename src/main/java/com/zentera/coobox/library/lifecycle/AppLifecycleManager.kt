/*
 * Tracks the foreground activity. init registers one set of lifecycle callbacks with the
 * application. On each creation or resumption, those callbacks point a weak reference at that
 * activity and pass the event on to RecentActivityMonitor. On destruction, the reference is
 * cleared only when it still names that activity. The getters read the weak reference, so they
 * return null before init, after a destroy, or once the activity is collected.
 */
package com.zentera.coobox.library.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zentera.coobox.library.impl.android.app.ActivityLifecycleCallbacksImpl
import com.zentera.coobox.library.lifecycle.impl.RecentActivityMonitor
import java.lang.ref.WeakReference

/**
 * Knows the activity the user is on: the one last resumed and not yet destroyed. It hears the
 * activities once [init] has registered it with the application.
 */
object AppLifecycleManager {

    /**
     * Weak, so holding the current activity here does not keep a finished activity in memory.
     */
    private var currentActivityRef: WeakReference<Activity>? = null
    private var registeredApplication: Application? = null

    private val callbacks = object : ActivityLifecycleCallbacksImpl() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivityRef = WeakReference(activity)
            RecentActivityMonitor.onActivityCreated(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivityRef = WeakReference(activity)
            RecentActivityMonitor.onActivityResumed(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The destruction of another activity, such as an earlier screen, leaves the current
            // one in place.
            if (currentActivityRef?.get() === activity) {
                currentActivityRef = null
            }
            RecentActivityMonitor.onActivityDestroyed(activity)
        }
    }

    /** Registers with the application once; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        if (registeredApplication == null) {
            registeredApplication = application
            application.registerActivityLifecycleCallbacks(callbacks)
        }
    }

    val currentActivity: Activity?
        @JvmName("currentActivityValue") get() = currentActivityRef?.get()

    fun getCurrentActivity(): Activity? = currentActivity

    val currentFragmentActivity: FragmentActivity?
        @JvmName("currentFragmentActivityValue") get() = currentActivity as? FragmentActivity

    @JvmStatic
    fun getCurrentFragmentActivity(): FragmentActivity? = currentFragmentActivity
}

/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body, so an open subclass
 * overrides only the callbacks it needs and inherits no-ops for the rest once registered with an
 * Application.
 */
package com.zentera.coobox.library.impl.android.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}

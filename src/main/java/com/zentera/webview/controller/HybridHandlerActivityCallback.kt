/*
 * Narrows application-wide activity lifecycle events down to HybridHandlerActivity instances. Each
 * override first calls the superclass and then forwards to its matching abstract hook only when
 * the activity is a HybridHandlerActivity. Other activities, and the lifecycle events not
 * overridden here, get only the superclass behaviour. Subclasses must implement the created,
 * resumed and destroyed hooks.
 */
package com.zentera.webview.controller

import android.app.Activity
import android.os.Bundle

import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl

abstract class HybridHandlerActivityCallback : ActivityLifecycleCallbacksImpl() {

    abstract fun onHybridHandlerActivityCreated(activity: HybridHandlerActivity, savedInstanceState: Bundle?)

    abstract fun onHybridHandlerActivityResumed(activity: HybridHandlerActivity)

    abstract fun onHybridHandlerActivityDestroyed(activity: HybridHandlerActivity)

    private fun isHybridHandlerActivity(activity: Activity?): Boolean {
        return activity is HybridHandlerActivity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        if (isHybridHandlerActivity(activity)) {
            // The cast cannot fail once the type check has passed.
            onHybridHandlerActivityCreated(activity as HybridHandlerActivity, savedInstanceState)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        if (isHybridHandlerActivity(activity)) {
            onHybridHandlerActivityResumed(activity as HybridHandlerActivity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)

        if (isHybridHandlerActivity(activity)) {
            onHybridHandlerActivityDestroyed(activity as HybridHandlerActivity)
        }
    }

}

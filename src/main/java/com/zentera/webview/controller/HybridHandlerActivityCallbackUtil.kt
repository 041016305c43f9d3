package com.zentera.webview.controller

import android.app.Activity
import android.os.Bundle

/**
 * Each call registers one callback, which unregisters itself once the next HybridHandlerActivity
 * is created.
 */
inline fun Activity.observeHybridActivity(
    crossinline initialOnActivityCreated: (HybridFragment?) -> Unit
) {
    application.registerActivityLifecycleCallbacks(object : HybridHandlerActivityCallback() {
        override fun onHybridHandlerActivityCreated(
            activity: HybridHandlerActivity,
            savedInstanceState: Bundle?
        ) {
            // The next HybridHandlerActivity created gets a listener that runs
            // initialOnActivityCreated on the fragment it adds.
            activity.application.unregisterActivityLifecycleCallbacks(this)
            activity.mOnHybridFragmentAddedListener = object :
                OnHybridFragmentAddedListener {
                override fun onHybridFragmentAdded(hybridFragment: HybridFragment) {
                    initialOnActivityCreated.invoke(hybridFragment)
                }
            }
        }

        override fun onHybridHandlerActivityResumed(activity: HybridHandlerActivity) {
            // do nothing
        }

        override fun onHybridHandlerActivityDestroyed(activity: HybridHandlerActivity) {
            // do nothing
        }
    })
}

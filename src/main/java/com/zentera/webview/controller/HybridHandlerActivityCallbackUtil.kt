package com.zentera.webview.controller

import android.app.Activity
import android.os.Bundle

/**
 * Each call registers one more callback for the life of the application. Nothing keeps a reference
 * to unregister it.
 */
inline fun Activity.observeHybridActivity(
    crossinline initialOnActivityCreated: (HybridFragment?) -> Unit
) {
    application.registerActivityLifecycleCallbacks(object : HybridHandlerActivityCallback() {
        override fun onHybridHandlerActivityCreated(
            activity: HybridHandlerActivity,
            savedInstanceState: Bundle?
        ) {
            // Every HybridHandlerActivity created afterwards gets a listener that runs
            // initialOnActivityCreated on the fragment it adds.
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

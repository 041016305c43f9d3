/*
 * A LifecycleOwner that gives the activity's onDestroy hook a block calling onLifecycleFinish, so
 * every added slave is notified.
 */
package com.zentera.commonsdk.lifecycle

import android.app.Activity

import com.zentera.commonsdk.utils.onDestroy

class ActivityLifecycleOwner(val activity: Activity) : com.zentera.commonsdk.lifecycle.LifecycleOwner() {
    init {
        activity.onDestroy {
            onLifecycleFinish()
        }
    }
}

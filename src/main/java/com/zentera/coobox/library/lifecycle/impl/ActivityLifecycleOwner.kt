/*
 * Finishes this owner when the wrapped activity is destroyed, through a doOnDestroy hook set in
 * the constructor.
 */
package com.zentera.coobox.library.lifecycle.impl

import android.app.Activity

import com.zentera.coobox.library.ktx.android.app.doOnDestroy
import com.zentera.coobox.library.lifecycle.LifecycleOwner

class ActivityLifecycleOwner(val activity: Activity) :
    LifecycleOwner() {

    init {
        activity.doOnDestroy {
            onLifecycleFinish()
        }
    }
}

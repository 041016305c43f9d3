/*
 * A LifecycleOwner that registers a FragmentUtil.onDestroy callback when it is constructed, so
 * each added slave is notified through onLifecycleFinish.
 */
package com.zentera.commonsdk.lifecycle

import androidx.fragment.app.Fragment

import com.zentera.commonsdk.ktx.FragmentUtil

class FragmentLifecycleOwner(val fragment: Fragment) : com.zentera.commonsdk.lifecycle.LifecycleOwner() {
    init {
        FragmentUtil.onDestroy(fragment) {
            onLifecycleFinish()
        }
    }
}

/*
 * Binds a LifecycleSlave to an Activity, Fragment or View by wrapping it in a new matching
 * LifecycleOwner, so the slave's onLifecycleFinished runs on that destroy or detach; every
 * overload ends in addSlave.
 */
package com.zentera.coobox.library.lifecycle

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.zentera.coobox.library.lifecycle.impl.ActivityLifecycleOwner
import com.zentera.coobox.library.lifecycle.impl.FragmentLifecycleOwner
import com.zentera.coobox.library.lifecycle.impl.ViewLifecycleOwner

fun LifecycleSlave.addTo(activity: Activity) {
    this.addTo(ActivityLifecycleOwner(activity))
}

fun LifecycleSlave.addTo(fragment: Fragment) {
    this.addTo(FragmentLifecycleOwner(fragment))
}

fun LifecycleSlave.addTo(view: View) {
    this.addTo(ViewLifecycleOwner(view))
}

fun LifecycleSlave.addTo(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.addSlave(this)
}

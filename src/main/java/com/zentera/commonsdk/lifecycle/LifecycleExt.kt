/*
 * Attaches a slave to an owner. The Activity, Fragment and View overloads build a new owner on
 * every call, so two calls for one host create two separate owners.
 */
package com.zentera.commonsdk.lifecycle

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

fun LifecycleSlave.addTo(lifecycleOwner: LifecycleOwner) = lifecycleOwner.addSlave(this)

fun LifecycleSlave.addTo(activity: Activity) = this.addTo(ActivityLifecycleOwner(activity))

fun LifecycleSlave.addTo(fragment: Fragment) = addTo(FragmentLifecycleOwner(fragment))

fun LifecycleSlave.addTo(view: View) = addTo(ViewLifecycleOwner(view))

package com.zentera.coobox.library.ktx.androidx.fragment.app

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the action once, when this fragment is destroyed.
 */
fun Fragment.doOnDestroy(action: (fragment: Fragment) -> Unit) {
    val fragment = this
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                action(fragment)
            }
        }
    })
}

/** Dismisses the dialog, allowing state loss; does nothing when it is not added. */
fun DialogFragment.dismissSafely() {
    try {
        if (isAdded) dismissAllowingStateLoss()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Shows the dialog at once even after state was saved (a commitNowAllowingStateLoss); an error is
 * printed, not thrown.
 */
fun DialogFragment.showNowAllowingStateLossSafely(fragmentManager: FragmentManager, tag: String? = javaClass.simpleName) {
    try {
        fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

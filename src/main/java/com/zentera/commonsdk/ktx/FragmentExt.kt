/*
 * Fragment helpers that add or remove fragments with commits that tolerate state loss, look up
 * child fragments by tag, fetch ViewModels, and run a one-time callback when a fragment is
 * destroyed.
 */
package com.zentera.commonsdk.ktx

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

fun Fragment.remove() {
    // A detached fragment has no fragmentManager, so nothing is removed.
    fragmentManager?.beginTransaction()?.let {
        it.remove(this)?.commitAllowingStateLoss()
    }
}

/**
 * Adds without a container view; the tag defaults to the class's simple name, so two fragments of
 * one class share a tag.
 */
fun Fragment.show(fragmentManager: FragmentManager, tag: String = this::class.java.simpleName): Fragment {
    fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    return this
}

fun Fragment.show(fragmentManager: FragmentManager, @IdRes viewId: Int): Fragment {
    fragmentManager.beginTransaction().add(viewId, this).commitAllowingStateLoss()
    return this
}

/**
 * # Get the fragment shown under this context .
 * @param tag The fragment`s tag
 */
fun <T : Fragment> Fragment.childFragment(tag: String?): T? = childFragmentManager.findFragmentByTag(tag) as? T

/**
 * # Listen the fragment has been destroyed and exec specified action.
 * @param action A lambda expression to execute.
 */
fun Fragment.onDestroy(action: (Fragment) -> Unit) {
    // Registered non-recursively, so only fragments held directly by this manager are seen; the
    // callback unregisters itself after its one run.
    fragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            if (f == this@onDestroy) {
                action(f)
                fm?.unregisterFragmentLifecycleCallbacks(this)
            }
        }
    }, /* recursive = */ false)
}

fun <T : ViewModel> Fragment.viewModel(clazz: Class<T>): T {
    return ViewModelProviders.of(this).get(clazz)
}

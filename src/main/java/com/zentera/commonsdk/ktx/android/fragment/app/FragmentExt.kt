/*
 * Runs a callback when the given fragment is destroyed, using non-recursive lifecycle callbacks
 * registered on its fragment manager.
 */
package com.zentera.commonsdk.ktx.android.fragment.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment onDestroy时会触发的事件
 */
fun Fragment?.doOnDestroy(
    runnable: ((Fragment) -> Unit)? = null
) {
    // Nothing is registered if the fragment, the callback or its fragment manager is null.
    if (this != null && runnable != null) {
        this.fragmentManager?.run {
            this.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDestroyed(fm, f)
                    if (f == this@doOnDestroy) {
                        //指定这个时间点执行下
                        runnable.invoke(f)
                        // Unregistering after the first match makes the callback fire only once.
                        fm.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }, false)
        }
    }
}

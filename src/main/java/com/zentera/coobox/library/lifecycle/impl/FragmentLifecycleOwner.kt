/*
 * Finishes this owner when the wrapped fragment is destroyed, through a doOnDestroy hook
 * registered in the constructor.
 */
package com.zentera.coobox.library.lifecycle.impl

import androidx.fragment.app.Fragment

import com.zentera.coobox.library.ktx.androidx.fragment.app.doOnDestroy
import com.zentera.coobox.library.lifecycle.LifecycleOwner

class FragmentLifecycleOwner(val fragment: Fragment) :
    LifecycleOwner() {

    init {
        fragment.doOnDestroy {
            onLifecycleFinish()
        }
    }
}

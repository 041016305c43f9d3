/*
 * A LifecycleOwner that notifies its slaves from the view's onDetachedFromWindow hook. The view
 * itself is not kept as a property.
 */
package com.zentera.commonsdk.lifecycle

import android.view.View

import com.zentera.commonsdk.ktx.android.view.onDetachedFromWindow

class ViewLifecycleOwner(view: View) : LifecycleOwner() {
    init {
        view.onDetachedFromWindow {
            onLifecycleFinish()
        }
    }
}

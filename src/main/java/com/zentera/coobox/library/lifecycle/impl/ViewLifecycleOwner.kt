/*
 * Registers a detach hook at construction, so every added slave is notified when the view leaves
 * its window.
 */
package com.zentera.coobox.library.lifecycle.impl

import android.view.View

import com.zentera.coobox.library.ktx.android.view.doOnDetachedFromWindow
import com.zentera.coobox.library.lifecycle.LifecycleOwner

/**
 * 当View与Window剥离时，[ViewLifecycleOwner]生命周期将会结束
 */
class ViewLifecycleOwner(view: View) : LifecycleOwner() {

    init {
        view.doOnDetachedFromWindow {
            onLifecycleFinish()
        }
    }
}

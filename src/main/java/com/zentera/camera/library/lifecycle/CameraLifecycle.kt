/*
 * Acts as a lifecycle owner that callers drive by hand, setting its state directly through the
 * five state methods. Anything observing this owner follows those changes.
 */
package com.zentera.camera.library.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 *【相机生命周期】
 */
class CameraLifecycle : LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    fun doOnCreated() {
        // Setting the state jumps straight to the target, and observers get each step in between.
        // Going from INITIALIZED to RESUMED sends create, start and resume in that order.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun doOnResume() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    fun initialized() {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun doOnStarted() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun doOndestory() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

}

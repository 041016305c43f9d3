/*
 * Callback a LifecycleOwner invokes on each slave when its lifecycle ends.
 */
package com.zentera.coobox.library.lifecycle

interface LifecycleSlave {

    /**
     * 生命周期结束后回调
     */
    fun onLifecycleFinished()
}

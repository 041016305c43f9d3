/*
 * Callback contract that a LifecycleOwner invokes from onLifecycleFinish.
 */
package com.zentera.commonsdk.lifecycle

interface LifecycleSlave {
    fun onLifecycleFinished()
}

/*
 * Adapts a HandlerTimer to LifecycleSlave: when the lifecycle finishes, the timer is cancelled.
 */
package com.zentera.commonsdk.utils.handler

import com.zentera.commonsdk.lifecycle.LifecycleSlave

class HandlerTimerSlave(private val handlerTimer: HandlerTimer) : LifecycleSlave {
    override fun onLifecycleFinished() {
        handlerTimer.cancel()
    }
}

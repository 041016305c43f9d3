/*
 * Notifies slaves in the order they were added. The list is never cleared, so a repeated finish or
 * a duplicate add notifies a slave again.
 */
package com.zentera.commonsdk.lifecycle

open class LifecycleOwner {
    private val lifecycleSlaves = mutableListOf<LifecycleSlave>() // Life Owner + Life Slaves = Lifecycle

    fun addSlave(slave: LifecycleSlave) {
        lifecycleSlaves.add(slave)
    }

    fun onLifecycleFinish() {
        lifecycleSlaves.forEach {
            it.onLifecycleFinished()
        }
    }
}

/*
 * Stores slaves in add order and calls each on onLifecycleFinish; nothing removes them, and
 * duplicates get notified twice.
 */
package com.zentera.coobox.library.lifecycle

open class LifecycleOwner {

    private val lifecycleSlaves = mutableListOf<LifecycleSlave>()

    fun addSlave(slave: LifecycleSlave) {
        lifecycleSlaves.add(slave)
    }

    /**
     * 给每个LifecycleSlave实现类发送生命周期结束事件
     */
    fun onLifecycleFinish() {
        lifecycleSlaves.forEach {
            it.onLifecycleFinished()
        }
    }
}

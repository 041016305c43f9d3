/*
 * Holds the most recent module id and position; updateData overwrites both together, so passing
 * null clears that value.
 */
package com.zentera.commonsdk.count.pageview

import com.zentera.commonsdk.ktx.CooLogUtil

object PageViewSpmMonitor {

    var moduleId: String? = null
        private set

    var position: Int? = null
        private set

    fun updateData(moduleId: String?, position: Int?) {
        this.moduleId = moduleId
        this.position = position
        CooLogUtil.debugMessage(this, "updateData moduleId=$moduleId;position=$position")
    }
}

/*
 * Reports a clicked share item by its id within a scene.
 */
package com.zentera.share.track

interface ShareUsageTracker {
    fun trackOnShareItemClick(shareItemId: Int, scene: Int)
}

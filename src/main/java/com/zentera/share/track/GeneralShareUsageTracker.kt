/*
 * Logs every share-item click and then routes it by scene to the matching track helper. A scene
 * other than the two constants only gets the debug log. Each helper maps item ids to a fixed
 * helper call, so an unknown id records nothing. The same id means different targets in each
 * scene, for example id 1 is WeChat session in the poster scene but WeChat timeline in the normal
 * scene.
 */
package com.zentera.share.track

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.share.util.trackPosterShareItemClick
import com.zentera.share.util.trackSMSShareItemClick
import com.zentera.share.util.trackSaveImagePosterShareClick
import com.zentera.share.util.trackWechatSessionPosterShareClick
import com.zentera.share.util.trackWechatSessionShareItemClick
import com.zentera.share.util.trackWechatTimelinePosterShareClick
import com.zentera.share.util.trackWechatTimelineShareItemClick

object GeneralShareUsageTracker : ShareUsageTracker {

    override fun trackOnShareItemClick(shareItemId: Int, scene: Int) {
        CooLogUtil.debugMessage(this, "trackOnShareItemClick", "shareItemId", shareItemId, "scene", scene)
        if (scene == SHARE_SCENE_POSTER) {
            trackPosterShareUsageEvent(shareItemId)
        } else if (scene == SHARE_SCENE_NORMAL) {
            trackNormalShareUsageEvent(shareItemId)
        }
    }

    // Item ids in the poster scene: 0 = wechat timeline, 1 = wechat session, 2 = save image
    private fun trackPosterShareUsageEvent(shareItemId: Int) {
        // Ids outside 0..2 fall through without an event, and null is passed to each helper.
        when (shareItemId) {
            0 -> trackWechatTimelinePosterShareClick(null)
            1 -> trackWechatSessionPosterShareClick(null)
            2 -> trackSaveImagePosterShareClick(null)
        }

    }

    // Item ids in the normal scene: 0 = poster, 1 = wechat timeline, 2 = wechat session, 3 = SMS
    private fun trackNormalShareUsageEvent(shareItemId: Int) {
        // Ids outside 0..3 fall through without an event.
        when (shareItemId) {
            0 -> trackPosterShareItemClick(null)
            1 -> trackWechatTimelineShareItemClick(null)
            2 -> trackWechatSessionShareItemClick(null)
            3 -> trackSMSShareItemClick(null)
        }
    }
}

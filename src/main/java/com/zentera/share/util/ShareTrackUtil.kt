/*
 * Reports share-related clicks as view-click tracking records. Each wrapper passes a fixed element
 * label and opid to trackShareUsageEvent, which builds a bare record, tags it with the current
 * page id, sid, opid and request id, and submits it. A throwable from tagging or submitting is
 * printed and forwarded to error upload only under a condition.
 */
@file:JvmName("ShareTrackUtil")

package com.zentera.share.util

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.RecordUtil.submit
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 分享相关埋点工具
 */

@JvmOverloads
fun trackShareUsageEvent(elementContent: String, opid: String, sid: String?, requestId: String? = null) {
    val baseRecord = TrackHelper.bareRecord()
    try {
        submit(
            baseRecord.setElementContent(elementContent).onPage(PageIdMonitor.getPageId()).asViewClick()
                .setSid(sid).setOpid(opid).setRid(requestId)
        )
    } catch (e: Throwable) {
        // The throwable is swallowed here, so a tracking failure inside the try does not reach the
        // caller.
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            // 只有权限引导弹窗出现过以后才上报异常
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

//分享按钮点击
@JvmOverloads
fun trackShareButtonClick(sid: String?, requestId: String? = null) {
    // Only this wrapper forwards a request id; the other wrappers call with three arguments, so
    // requestId defaults to null.
    trackShareUsageEvent("分享", "1046", sid, requestId)
}

//图文分享点击
fun trackPosterShareItemClick(sid: String?) {
    trackShareUsageEvent("分享-图文分享", "1773", sid)
}

//朋友圈海报
fun trackWechatTimelinePosterShareClick(sid: String?) {
    trackShareUsageEvent("分享-强力曝光", "1245", sid)
}

//微信好友海报
fun trackWechatSessionPosterShareClick(sid: String?) {
    trackShareUsageEvent("分享-定点推荐", "1244", sid)
}

//保存图片
fun trackSaveImagePosterShareClick(sid: String?) {
    trackShareUsageEvent("分享-保存图片", "2070", sid)
}

//朋友圈
fun trackWechatTimelineShareItemClick(sid: String?) {
    trackShareUsageEvent("分享-朋友圈", "1774", sid)
}

//微信
fun trackWechatSessionShareItemClick(sid: String?) {
    trackShareUsageEvent("分享-微信", "1775", sid)
}

//短信
fun trackSMSShareItemClick(sid: String?) {
    trackShareUsageEvent("分享-短信", "1695", sid)
}

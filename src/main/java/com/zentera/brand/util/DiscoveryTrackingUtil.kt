/*
 * Reports video-feed analytics events through the CountUtil builder and measures how long each
 * feed position stays on screen. Each track function calls CountUtil.init(context), then sets
 * fields such as paid, ot, opid, od, the video id and the author id, and sends the event with
 * bulider(). Most of these functions do nothing when context is null. Stay time depends on call
 * order: recordItemStarted(position) stores a start timestamp in a shared map keyed by position,
 * and trackVideoStayed later reads it through getItemStayedDuration. getPageId pulls the pageid
 * query parameter out of a URL.
 */
@file:JvmName("DiscoveryTrackingUtil")

package com.zentera.brand.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.RelatedGoodsItem
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.util.SPMHelper
import java.util.HashMap

/**
 * Key prefix for start times, so position 3 is stored under "start_3".
 */
const val TIME_START_PREFIX = "start_"
/**
 * Holds start timestamps in milliseconds, keyed by prefixed position. Each new start overwrites
 * the old entry, and nothing in this file removes entries.
 */
private val videoItemTimeMap = HashMap<String, Long>()

/**
 * Converts the item's numeric id and userId to strings and passes them to the string overload.
 */
fun trackVideoItem(context: Context?, lastPageId: String, item: DiscoveryVideoItem, source: String?) {
    trackVideoItem(context, lastPageId, item.id.toString(), item.userId.toString(), source)
}

/**
 * authorId and source default to null, so a caller with only a content id can still report the
 * exposure. All three values are passed through unchanged.
 */
fun trackVideoItem(context: Context?, lastPageId: String, contentId: String, authorId: String? = null,
                   source: String? = null) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("4")
            .setLpaid(lastPageId)
            .setOd("video")
            .setOpid("bdop205")
            .setElementContent("滑动后-视频曝光")
            .setId(contentId)
            .setAcid(authorId)
            .setAcna(source)
            .bulider()
    }
}

/**
 * Returns the live map itself, so callers can read or clear the start times that
 * getItemStayedDuration depends on.
 */
fun getVideoItemTimeMap() = videoItemTimeMap

/**
 * Overwrites any earlier start for the same position, so returning to a position restarts its
 * timer.
 */
fun recordItemStarted(position: Int) {
    videoItemTimeMap[TIME_START_PREFIX + position] = System.currentTimeMillis()
}

fun getItemStayedDuration(position: Int): Long {
    val now = System.currentTimeMillis()
    // With no recorded start, the fallback is now itself, which gives 0 instead of failing. A
    // start at 1000 ms read at 4500 ms gives 3500.
    return now - (videoItemTimeMap[TIME_START_PREFIX + position] ?: now)
}

fun trackVideoStayed(context: Context?, lastPageId: String, item: DiscoveryVideoItem, position: Int,
                     source: String?) {
    context?.also {
        // The duration is embedded in opid below, so 3500 ms produces "bdop207_3500".
        val duration = getItemStayedDuration(position)
        LogUtils.debugInfo("trackVideoStayed duration=$duration;position=$position")
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop207_$duration")
            .setOd("video")
            .setElementContent("视频结束")
            .setLpaid(lastPageId)
            .setId(item.id.toString())
            .setAcid(item.userId.toString())
            .setAcna(source)
            .bulider()
    }
}

/**
 * Impression of one product in the related-goods list. opid and sid both carry the product id. row
 * goes into the row field and into the SPM value, which is built with an empty mode id.
 */
fun trackRelatedGoodsImpression(context: Context?, lastPageId: String, relatedGoodsItem: RelatedGoodsItem,
                                row: Int, videoItem: DiscoveryVideoItem, source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("4")
            .setOpid(relatedGoodsItem.productId.toString())
            .setOd("video_products")
            .setSid(relatedGoodsItem.productId.toString())
            .setLpaid(lastPageId)
            .setElementContent("列表弹层的商品")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "", row))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setAcna(source).setRow(row.toString())
            .bulider()
    }
}

/**
 * Click counterpart of the impression above. The row also forms the mode part of the SPM value, so
 * row 3 gives "fxv.9m.3", and it is sent as the element position too.
 */
fun trackRelatedGoodsClick(context: Context?, lastPageId: String, relatedGoodsItem: RelatedGoodsItem,
                           row: Int, videoItem: DiscoveryVideoItem, source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid(relatedGoodsItem.productId.toString())
            .setId(videoItem.id.toString())
            .setElementContent("列表弹层的商品")
            .setElement_Position(row.toString())
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.9m.$row", row))
            .setOd("video_products")
            .setSid(relatedGoodsItem.productId.toString())
            .setLpaid(lastPageId)
            .setAcid(videoItem.userId.toString())
            .setAcna(source)
            .setRow(row.toString())
            .bulider()
    }
}

/**
 * Impression in the single-product layer. od is "video_product" rather than the list's
 * "video_products", and no row or SPM value is set.
 */
fun trackSingleGoodsImpression(context: Context?, lastPageId: String?,
                               relatedGoodsItem: RelatedGoodsItem, videoItem: DiscoveryVideoItem,
                               source: String?) {
    CountUtil.init(context)
        .setPaid("2295")
        .setOt("4")
        .setOpid(relatedGoodsItem.productId.toString())
        .setOd("video_product")
        .setSid(relatedGoodsItem.productId.toString())
        .setLpaid(lastPageId)
        .setElementContent("单商品弹层商品")
        .setId(videoItem.id.toString())
        .setAcid(videoItem.userId.toString())
        .setAcna(source)
        .bulider()
}

/**
 * Click in the single-product layer. The position is fixed at 0, and mode id "fxv.6a.0" is used
 * both as the mode id and in the SPM value.
 */
fun trackSingleGoodsClick(context: Context?, lastPageId: String?, relatedGoodsItem: RelatedGoodsItem,
                          videoItem: DiscoveryVideoItem, source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid(relatedGoodsItem.productId.toString())
            .setOd("video_product")
            .setSid(relatedGoodsItem.productId.toString())
            .setLpaid(lastPageId)
            .setId(videoItem.id.toString())
            .setModeId("fxv.6a.0")
            .setElement_Position("0")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.6a.0", 0))
            .setElementContent("单商品弹层商品")
            .setAcid(videoItem.userId.toString())
            .setAcna(source)
            .bulider()
    }
}

/**
 * The author, follow, goods-icon, like, comment and share button clicks below all have the same
 * shape: od "video_button", a fixed opid, and a mode id repeated in the SPM value with row 0. Only
 * opid, mode id and element content differ.
 */
fun trackUserViewClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                       source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop208")
            .setOd("video_button")
            .setModeId("fxv.0m.0")
            .setElementContent("作者")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.0m.0", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

fun trackUserFollowClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                         source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop209")
            .setOd("video_button")
            .setModeId("fxv.0m.1")
            .setElementContent("关注")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.0m.1", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

/**
 * Element content is sent empty for this button.
 */
fun trackRelatedGoodsIconClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                               source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop210")
            .setOd("video_button")
            .setModeId("fxv.m6.0")
            .setElementContent("")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.m6.0", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

fun trackLikeViewClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                       source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop211")
            .setOd("video_button")
            .setModeId("fxv.m6.1")
            .setElementContent("点赞")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.m6.1", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

fun trackCommentViewClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                          source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("bdop212")
            .setOd("video_button")
            .setModeId("fxv.m6.2")
            .setElementContent("评论")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.m6.2", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

/**
 * opid here is "1391" instead of following the bdop numbering used by the other buttons.
 */
fun trackShareViewClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                        source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid("1391")
            .setOd("video_button")
            .setModeId("fxv.m6.3")
            .setElementContent("分享")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.m6.3", 0))
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setAcna(source)
            .bulider()
    }
}

/**
 * opid is supplied by the caller instead of being fixed, and od is "video_page" rather than
 * "video_button".
 */
fun trackActivityClick(context: Context?, lastPageId: String, videoItem: DiscoveryVideoItem,
                       opid: String, source: String?) {
    context?.also {
        CountUtil.init(context)
            .setPaid("2295")
            .setOt("2")
            .setOpid(opid)
            .setOd("video_page")
            .setId(videoItem.id.toString())
            .setAcid(videoItem.userId.toString())
            .setLpaid(lastPageId)
            .setModeId("fxv.m6.4")
            .setElementContent("活动入口")
            .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("2295", "fxv.m6.4", 0))
            .setAcna(source)
            .bulider()
    }
}

/**
 * Returns the pageid query parameter, or null when the url is null or empty, has no such
 * parameter, or parsing throws. getQueryParameter throws for opaque URIs such as "mailto:a", and
 * the catch turns that into null.
 */
fun getPageId(url: String?): String? {
    try {
        if (!TextUtils.isEmpty(url)) {
            return Uri.parse(url).getQueryParameter("pageid")
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }

    return null
}

/*
 * Records click events from the live playback screens as analytics records, and @file:JvmName lets
 * Java callers reach these top-level functions as static methods of PlaybackTrackUtil. Each
 * function gets a record from CountUtil for the application instance, marks it as a view click,
 * sets an opid plus its own fields, then submits it. Throwables raised inside the try are printed
 * and uploaded instead of propagating to the caller.
 */
@file:JvmName("PlaybackTrackUtil")

package com.zentera.live.utils

import android.util.Log
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.live.response.GoodsListResponse

/**
 * 回放卡片点击
 */
fun trackPlaybackTileClick(contentUserId: String?, recordId: String?, liveId: String?, position: Int, odValue: String) {
    // The record is fetched and cast before the try block, so an exception from CountUtil.init or
    // a failed cast to BaseRecord is not caught here and reaches the caller.
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // toLiveBaseRecord runs before asViewClick here; the row is the position turned into text,
        // so position 4 is sent as "4", and odValue is passed through unchanged.
        record.toLiveBaseRecord(contentUserId, recordId, liveId)
            .asViewClick()
            .setRow(position.toString())
            .setOpid("2531")
            .setOd(odValue)
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        // The stack trace is printed locally and the throwable is then reported, so tracking
        // errors are collected without interrupting the click that triggered them.
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 商品列表点击
 */
fun trackGoodsListClick(recordId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.toLiveBaseRecord("", recordId, liveId)
            .asViewClick()
            .setOpid("商品列表")
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 商品列表item点击
 */
fun trackGoodsItemClick(goodsListResponse: GoodsListResponse?, goodsType: Int, position: Int, recordId: String?, liveId: String?) {
    // The debug message is built only when logging is enabled; it includes the string form of
    // goodsListResponse but not liveId.
    if (isLogEnabled()) {
        Log.d(
            "com.zentera-",
            CooLogUtil.composeMessage(
                "",
                "trackGoodsItemClick goodsListResponse=$goodsListResponse;goodsType=$goodsType;position=$position;recordId=$recordId"
            )
        )
    }
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // This chain does not call toLiveBaseRecord and writes recordId and liveId directly
        // through setAcid and setId; a null goodsListResponse gives a null sid rather than an
        // exception, and both acty and od are derived from goodsType.
        record.asViewClick()
            .setOpid("商品")
            .setSid(goodsListResponse?.productId)
            .setRow(position.toString())
            .setActy(getTabName(goodsType))
            .setAcid(recordId)
            .setId(liveId)
            .setOd(getOdValue(goodsType))
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 关注按钮点击
 */
fun trackFollowButtonClick(contentUserId: String?, recordId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // Here setOpid comes before toLiveBaseRecord, the reverse of the tile-click order; the
        // avatar and share-panel functions use the same order.
        record.asViewClick()
            .setOpid("关注")
            .toLiveBaseRecord(contentUserId, recordId, liveId)
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 主播头像点击
 */
fun trackAvatarViewClick(contentUserId: String?, recordId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.asViewClick()
            .setOpid("头像")
            .toLiveBaseRecord(contentUserId, recordId, liveId)
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 分享面板展开
 */
fun trackShareViewClick(contentUserId: String?, recordId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.asViewClick()
            .setOpid("1046")
            .toLiveBaseRecord(contentUserId, recordId, liveId)
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 分享面板，点击朋友圈
 */
fun trackShareTimeLineClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // Each share-channel function also sets an element content label and tags the record with
        // the page id read from PageIdMonitor at the moment of the click.
        record.asViewClick()
            .setOpid("1774")
            .setElementContent("分享-朋友圈")
            .toLiveBaseRecord(contentUserId, roomId, liveId)
            .onPage(PageIdMonitor.getPageId())
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }

}

/**
 * 分享面板，点击微信
 */
fun trackShareWechatClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.asViewClick()
            .setOpid("1775")
            .setElementContent("分享-微信")
            .toLiveBaseRecord(contentUserId, roomId, liveId)
            .onPage(PageIdMonitor.getPageId())
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 分享面板，点击短信
 */
fun trackShareMessageClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.asViewClick()
            .setOpid("1695")
            .setElementContent("分享-短信")
            .toLiveBaseRecord(contentUserId, roomId, liveId)
            .onPage(PageIdMonitor.getPageId())
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 分享面板，点击图片下载
 */
fun trackShareSaveDiskClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        record.asViewClick()
            .setOpid("tupianxiazai")
            .setElementContent("图片下载")
            .toLiveBaseRecord(contentUserId, roomId, liveId)
            .onPage(PageIdMonitor.getPageId())
            .submit()
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

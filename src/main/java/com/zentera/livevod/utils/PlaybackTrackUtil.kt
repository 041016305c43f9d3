/*
 * Builds and submits click-tracking records for the live playback screen. Each function takes a
 * fresh record from TrackHelper, casts it to BaseRecord, turns it into a view click with
 * RecordUtil.asViewClick and sets an operation id and other fields. Most also add live context
 * through toLiveBaseRecord, the current page id or the fromPage operation source before
 * RecordUtil.submit. Any failure inside a try block is printed, and it is uploaded through
 * UnifiedErrorUploadOperater only once GuidanceHelper reports the permission guidance as shown, so
 * tracking errors from these steps never reach the caller.
 */
@file:JvmName("PlaybackTrackUtil")

package com.zentera.livevod.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.livevod.bean.ProductData

fun trackGoodsListClick(recordId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try{
        // Here the live fields are attached before the record becomes a view click, while the
        // other functions attach them afterwards; contentUserId is passed as an empty string.
        val record = RecordUtil.asViewClick(baseRecord.toLiveBaseRecord("",recordId, liveId))
            .setOpid("商品列表")
        RecordUtil.submit(RecordUtil.setOperationSource(record, fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        // Before the permission guidance has been shown, the failure is only printed and nothing
        // is uploaded.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Records a tap on one product in the list, with the product's sku, its position and fields
 * derived from goodsType.
 */
fun trackGoodsItemClick(
    productData: ProductData?,
    goodsType: Int,
    position: Int,
    recordId: String?,
    liveId: String?,
    fromPage: String?
) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try{
        // A null productData makes setSid receive null; position is sent as text, so position 3
        // becomes "3", and goodsType picks both the tab name and the od value through
        // LiveTrackUtil.
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("商品")
            .setSid(productData?.skuId)
            .setRow(position.toString())
            .setActy(LiveTrackUtil.getTabName(goodsType))
            .setAcid(recordId)
            .setId(liveId)
            .setOd(LiveTrackUtil.getOdValue(goodsType))
        // Only recordId and liveId are set, directly as acid and id; unlike the follow and avatar
        // clicks, this record is not passed through toLiveBaseRecord.
        RecordUtil.submit(RecordUtil.setOperationSource(record, fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackFollowButtonClick(contentUserId: String?, recordId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("关注")
        // The live fields are merged after the operation id is set, and the record returned by
        // toLiveBaseRecord is the one that gets the operation source and is submitted.
        RecordUtil.submit(RecordUtil.setOperationSource(record.toLiveBaseRecord(contentUserId, recordId, liveId), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackAvatarViewClick(contentUserId: String?, recordId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("头像")
        RecordUtil.submit(RecordUtil.setOperationSource(record.toLiveBaseRecord(contentUserId, recordId, liveId), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Unlike the other share functions this takes no fromPage, so the record is submitted with neither
 * an operation source nor a page id.
 */
fun trackShareViewClick(contentUserId: String?, recordId: String?, liveId: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("1046")
        RecordUtil.submit(record.toLiveBaseRecord(contentUserId, recordId, liveId))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackShareTimeLineClick(contentUserId: String?, roomId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("1774")
            .setElementContent("分享-朋友圈")
        // Wrapping runs inside out: live fields first, then the page id read from PageIdMonitor at
        // the moment of the click, then the operation source.
        RecordUtil.submit(RecordUtil.setOperationSource(RecordUtil.onPage(record.toLiveBaseRecord(contentUserId, roomId, liveId), PageIdMonitor.getPageId()), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackShareWechatClick(contentUserId: String?, roomId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("1775")
            .setElementContent("分享-微信")
        // Same chain as the timeline share, differing only in operation id and element content.
        RecordUtil.submit(RecordUtil.setOperationSource(RecordUtil.onPage(record.toLiveBaseRecord(contentUserId, roomId, liveId), PageIdMonitor.getPageId()), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackShareMessageClick(contentUserId: String?, roomId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("1695")
            .setElementContent("分享-短信")
        RecordUtil.submit(RecordUtil.setOperationSource(RecordUtil.onPage(record.toLiveBaseRecord(contentUserId, roomId, liveId), PageIdMonitor.getPageId()), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackShareSaveDiskClick(contentUserId: String?, roomId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        val record = RecordUtil.asViewClick(baseRecord)
            .setOpid("tupianxiazai")
            .setElementContent("图片下载")
        RecordUtil.submit(RecordUtil.setOperationSource(RecordUtil.onPage(record.toLiveBaseRecord(contentUserId, roomId, liveId), PageIdMonitor.getPageId()), fromPage))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

fun trackLiveStateClick(roomId: String?, liveId: String?, fromPage: String?) {
    val baseRecord = TrackHelper.bareRecord() as BaseRecord
    try {
        // The submitted record is fetched here, inside the try; roomId goes straight into setAcid
        // and liveId into setId without toLiveBaseRecord, and a paid value is set explicitly.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            val clickRecord = RecordUtil.asViewClick(record)
                .setPaid("2580")
                .setOpid("explain_product")
                .setAcid(roomId)
                .setId(liveId)
            RecordUtil.submit(RecordUtil.setOperationSource(clickRecord, fromPage))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}

/**
 * Private extension so call sites can chain the LiveTrackUtil conversion on a record; roomId
 * receives whatever the caller passed as recordId or roomId.
 */
private fun BaseRecord.toLiveBaseRecord(contentUserId: String?, roomId: String?, liveId: String?): BaseRecord =
    LiveTrackUtil.toLiveBaseRecord(this, contentUserId, roomId, liveId)

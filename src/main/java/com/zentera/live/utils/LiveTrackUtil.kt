/*
 * Builds and submits analytics records for the live room's follow button, avatar and player tabs,
 * and maps broadcast status and tab index to labels. Each track function takes a fresh BaseRecord
 * from CountUtil and fills its fields through chained setters. It then marks the record as shown
 * or clicked through RecordUtil and submits it. Errors from building or submitting are printed and
 * uploaded instead of thrown.
 */
@file:JvmName("LiveTrackUtil")

package com.zentera.live.utils

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.live.response.BroadcastListResponse

/**
 * Status 0, 1 and 2 map to Chinese labels for preview, live and playback; a null receiver or any
 * other status gives an empty string.
 */
fun BroadcastListResponse?.getOdValue(): String {
    var odValue = ""
    if (this != null) {
        when (this.broadcastStatus) {
            0 -> {
                odValue = "预告"
            }
            1 -> {
                odValue = "直播中"
            }
            2 -> {
                odValue = "回放"
            }
        }
    }
    return odValue
}

/**
 * 直播间关注按钮的曝光打点
 */
fun trackLiveFollowShown(contentUserId: String?, roomId: String?, liveId: String?) {
    // The cast sits outside the try, so only failures after it are caught and uploaded.
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // The follow label goes into opid on top of the user, room and live ids, then the record
        // is marked as shown.
        val finalRecord = RecordUtil.asViewShown(toFollowButtonRecord(record.toLiveBaseRecord(contentUserId, roomId, liveId)))
        RecordUtil.submit(finalRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 直播间关注按钮的点击打点
 */
fun trackLiveFollowClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        val finalRecord = RecordUtil.asViewClick(toFollowButtonRecord(record.toLiveBaseRecord(contentUserId, roomId, liveId)))
        RecordUtil.submit(finalRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 直播间头像的曝光打点
 */
fun trackLiveAvatarShown(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        val finalRecord = RecordUtil.asViewShown(toAvatarRecord(record.toLiveBaseRecord(contentUserId, roomId, liveId)))
        RecordUtil.submit(finalRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 直播间头像的点击打点
 */
fun trackLiveAvatarClick(contentUserId: String?, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        val finalRecord = RecordUtil.asViewClick(toAvatarRecord(record.toLiveBaseRecord(contentUserId, roomId, liveId)))
        RecordUtil.submit(finalRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

/**
 * 直播间播放器某个TAB按钮的点击打点
 * @param
 * tabIndex TAB在列表中的索引
 */
fun trackLivePlayerTabClick(tabIndex: Int, roomId: String?, liveId: String?) {
    val record = CountUtil.init(ZenteraApplication.getInstance()) as BaseRecord
    try {
        // Tab clicks set no user id. Opid is TAB and acty carries the tab name, so tabIndex 1
        // sends the second label and an unknown index sends an empty string.
        val finalRecord = RecordUtil.asViewClick(record).setOpid("TAB").setActy(getTabName(tabIndex)).setAcid(roomId).setId(liveId)
        RecordUtil.submit(finalRecord)
    } catch (e: Throwable) {
        e.printStackTrace()
        UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }
}

private fun toFollowButtonRecord(baseRecord: BaseRecord): BaseRecord {
    return baseRecord.setOpid("关注")
}

private fun toAvatarRecord(baseRecord: BaseRecord): BaseRecord {
    return baseRecord.setOpid("头像")
}

/**
 * Each setter returns the record, so the calls chain: content user id into auid, room id into acid
 * and live id into id.
 */
fun BaseRecord.toLiveBaseRecord(contentUserId: String?, roomId: String?, liveId: String?): BaseRecord {
    return this.setAuid(contentUserId)
        .setAcid(roomId)
        .setId(liveId)
}

/**
 * @param
 * tabIndex TAB在列表中的索引
 */
fun getOdValue(tabIndex: Int): String {
    // Maps tab index 0, 1 and 2 to fixed ids; other indexes give an empty string.
    var odValue = ""
    when (tabIndex) {
        0 -> {
            odValue = "zhibo_product"
        }
        1 -> {
            odValue = "zhibo_auction"
        }
        2 -> {
            odValue = "zhibo_person"
        }
    }
    return odValue
}

/**
 * Supplies the acty value for trackLivePlayerTabClick; indexes outside 0 to 2 return an empty
 * string.
 */
fun getTabName(tabIndex: Int): String {
    var odValue = ""
    when (tabIndex) {
        0 -> {
            odValue = "推荐商品"
        }
        1 -> {
            odValue = "限定好物"
        }
        2 -> {
            odValue = "个人好物"
        }
    }
    return odValue
}

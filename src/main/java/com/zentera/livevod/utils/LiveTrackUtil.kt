/*
 * Builds and submits tracking records for live and playback screens. Each track method gets a bare
 * record from TrackHelper and fills the common room fields through toLiveBaseRecord. It adds an
 * operation id and, in some cases, an operation source, marks the record as shown or clicked, and
 * submits it. Any Throwable is printed and uploaded only after permission guidance has been shown.
 * The remaining functions map a tab index or a broadcast status to fixed strings.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.livevod.bean.BroadcastListData

/***************** 直播 & 回放通用埋点  *****************/
object LiveTrackUtil {

    /**
     * Records that the follow button was shown. The nested calls run from the inside out: base
     * fields first, then the follow operation id, then the shown marker, then submit.
     */
    fun trackLiveFollowShown(
        contentUserId: String?, roomId: String?,
        liveId: String?
    ) {
        // The cast is outside the try, so a ClassCastException here reaches the caller instead of
        // going through the error upload below.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(
                RecordUtil.asViewShown(
                    toFollowButtonRecord(
                        toLiveBaseRecord(
                            record,
                            contentUserId,
                            roomId,
                            liveId
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            // Before the user has seen permission guidance, errors are only printed and never
            // uploaded.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Same as trackLiveFollowShown, except that fromPage is set as the operation source before the
     * follow id, and the record is marked as a click.
     */
    fun trackLiveFollowClick(
        contentUserId: String?, roomId: String?,
        liveId: String?, fromPage: String?
    ) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(
                RecordUtil.asViewClick(
                    toFollowButtonRecord(
                        RecordUtil.setOperationSource(
                            toLiveBaseRecord(
                                record,
                                contentUserId,
                                roomId,
                                liveId
                            ), fromPage
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Avatar counterpart of the follow events, and it also carries fromPage as the operation
     * source.
     */
    fun trackLiveAvatarShown(
        contentUserId: String?, roomId: String?,
        liveId: String?, fromPage: String?
    ) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(
                RecordUtil.asViewShown(
                    toAvatarRecord(
                        RecordUtil.setOperationSource(
                            toLiveBaseRecord(
                                record,
                                contentUserId,
                                roomId,
                                liveId
                            ), fromPage
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click variant of trackLiveAvatarShown, built in the same order.
     */
    fun trackLiveAvatarClick(
        contentUserId: String?, roomId: String?,
        liveId: String?, fromPage: String?
    ) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(
                RecordUtil.asViewClick(
                    toAvatarRecord(
                        RecordUtil.setOperationSource(
                            toLiveBaseRecord(
                                record,
                                contentUserId,
                                roomId,
                                liveId
                            ), fromPage
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Does not go through toLiveBaseRecord, so no content user id is set. Only roomId and liveId
     * are set, on the same fields that toLiveBaseRecord uses.
     */
    fun trackLivePlayerTabClick(tabIndex: Int, roomId: String?, liveId: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(
                RecordUtil.asViewClick(record).setOpid("TAB")
                    .setActy(getTabName(tabIndex)).setAcid(roomId).setId(liveId)
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Index 0, 1 or 2 gives a tab label. Any other index gives an empty string.
     */
    fun getTabName(tabIndex: Int): String {
        var tabName = ""
        when (tabIndex) {
            0 -> tabName = "推荐商品"
            1 -> tabName = "限定好物"
            2 -> tabName = "个人好物"
        }
        return tabName
    }

    /**
     * Sets the follow operation id. The setter returns the record so that the calls can be
     * chained.
     */
    private fun toFollowButtonRecord(record: BaseRecord): BaseRecord {
        return record.setOpid("关注")
    }

    // 直播模块公共埋点参数初始化
    fun toLiveBaseRecord(
        record: BaseRecord,
        contentUserId: String?, roomId: String?, liveId: String?
    ): BaseRecord {
        // Fills the fields that the record methods in this object share: content user id as auid,
        // room as acid and live id as id.
        return record.setAuid(contentUserId).setAcid(roomId).setId(liveId)
    }

    private fun toAvatarRecord(record: BaseRecord): BaseRecord {
        return record.setOpid("头像")
    }

    /**
     * Uses the same indexes as getTabName but returns code strings. Any other index gives an empty
     * string.
     */
    fun getOdValue(tabIndex: Int): String {
        var value = ""
        when (tabIndex) {
            0 -> value = "zhibo_product"
            1 -> value = "zhibo_auction"
            2 -> value = "zhibo_person"
        }
        return value
    }

    /**
     * Maps broadcastStatus 0, 1 or 2 to a label. Null data or any other status gives an empty
     * string.
     */
    fun getOdValue(getLiveDetailData: BroadcastListData?): String {
        return if (getLiveDetailData == null) {
            ""
        } else when (getLiveDetailData.broadcastStatus) {
            0 -> "预告"    //直播预约 预告
            1 -> "直播中"  //直播中
            2 -> "回放"    //已结束 回放
            else -> ""
        }
    }
}

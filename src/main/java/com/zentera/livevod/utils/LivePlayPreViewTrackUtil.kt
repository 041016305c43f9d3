/*
 * Submits exposure and click analytics for items in the live room's more-recommendations list.
 * Both public methods mark a bare record through RecordUtil and stamp the room id, broadcast id
 * and notice page id through toLivePLayBaseRecord. They then set opid moreliverecommend and the
 * item position as row, apply fromPage and submit. Failures after the bare record is made are
 * caught and printed, and they are uploaded only when permission guidance has been shown.
 */
package com.zentera.livevod.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 *  @Description:房间页封装预览 埋点
 */
object LivePlayPreViewTrackUtil {


    /**
     * Private to this object, so both events share the fun_live_notice page id; id receives the
     * broadcast id passed in as liveId.
     */
    private fun toLivePLayBaseRecord(
            baseRecord: BaseRecord,
            roomId: String?,
            liveId: String?
    ): BaseRecord {
        return baseRecord.setAcid(roomId)
                .setId(liveId)
                .setPaid("fun_live_notice")
    }

    fun trackLiveRoomMoreItemShow(
            broadcastId: String?,
            roomId:String?,
            position:Int,
            fromPage :String?
    ) {
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            /**
             * Here row is set on the base record before setOperationSource, while the click method
             * sets row on the value that setOperationSource returns.
             */
            RecordUtil.submit(
                   RecordUtil.setOperationSource(
                           toLivePLayBaseRecord(
                                   RecordUtil.asViewShown(record),
                                   roomId,
                                   broadcastId
                           ).setOpid("moreliverecommend")
                                   .setRow(position.toString()),
                           fromPage
                   )

            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(
                    ignore
            )
        }

    }

    fun trackLiveRoomMoreItemClick(
            broadcastId: String?,
            roomId:String?,
            position:Int,
            fromPage :String?
    ) {
        val record: BaseRecord = TrackHelper.bareRecord()

        try {
            RecordUtil.submit(
                    RecordUtil.setOperationSource(
                            toLivePLayBaseRecord(
                                    RecordUtil.asViewClick(record),
                                    roomId,
                                    broadcastId
                            ).setOpid("moreliverecommend"),
                            fromPage
                    ).setRow(position.toString())
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(
                    ignore
            )
        }

    }

}

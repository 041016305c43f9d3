/*
 * The JvmName lets Java call these top-level functions as static methods of LeaveDialogTrackUtil.
 * Each function sends one analytics event for the leave dialog: it takes a bare record, sets
 * roomId as acid and liveId as id, marks it as a view-shown or click event, adds the shared paid,
 * sets its own opid and submits it. Errors thrown while building or submitting are printed and do
 * not reach the caller.
 */
@file:JvmName("LeaveDialogTrackUtil")

package com.zentera.livevod.live.widget.liveleave

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * This is the only view-shown event; every other function here reports a click.
 */
fun trackShowLeaveDialog(roomId: String?, liveId: String?) {
    // The record is created outside the try, so an exception from bareRecord reaches the caller.
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewShown(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("tuichuwanliutanchuang"))
    } catch (e: Throwable) {
        e.printStackTrace()
        // The error is uploaded only after permission guidance has been shown; otherwise it is
        // just printed.
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/**
 * The click functions below differ only in their opid value.
 */
fun trackClickPlayer(roomId: String?, liveId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewClick(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("watch"))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

fun trackFollowAndExit(roomId: String?, liveId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewClick(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("follow_exit"))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

fun trackExitLive(roomId: String?, liveId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewClick(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("exit"))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

fun trackKeepWatch(roomId: String?, liveId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewClick(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("keep_watch"))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/**
 * The pattern is the same as the other clicks, with the refresh opid.
 */
fun trackRefreshLive(roomId: String?, liveId: String?) {
    val record: BaseRecord = TrackHelper.bareRecord()
    try {
        RecordUtil.submit(RecordUtil.asViewClick(record.setAcid(roomId).setId(liveId)).setPaid("2531").setOpid("refresh"))
    } catch (e: Throwable) {
        e.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

}

/*
 * Reports push-service registration results as analytics records. Each method builds a view-click
 * record whose page id names the event, puts the received client ID or token into setId and marks
 * the operation id as success before submitting. Failures are printed, then uploaded only after
 * the permission guidance has been shown.
 */
package com.zentera.user.mvp.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object PushTokenTrackingUtil {

    fun pushGeTuiClientID(clientID: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.asViewClick(record)
                .setPaid("feedbackCidSuccess")
                .setId(clientID)
                .setOpid("success")
                .let {
                    RecordUtil.submit(it)
                }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun pushCollectToken(token: String) {
        // The token is stored unchanged in the record's id field; this method does not validate or
        // trim it before submitting.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.asViewClick(record)
                .setPaid("collectTokenSuccess")
                .setId(token)
                .setOpid("success")
                .let {
                    RecordUtil.submit(it)
                }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

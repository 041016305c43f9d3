/*
 * Builds and submits click and exposure tracking records for the permission item. Both methods
 * fill the record through getAuthItemRecord and differ only in the asViewClick or asViewShown
 * wrapper. Any Throwable is printed. It is uploaded as an error only once permission guidance has
 * been shown.
 */
package com.zentera.user.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object InformationActivityTracking {

    /**
     * 权限项点击上报
     */
    fun trackOnAuthItemClick() {
        // A fresh bare record per call, so click and exposure events share no state.
        val mRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(getAuthItemRecord(mRecord)))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors before permission guidance has been shown are printed but not uploaded.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 权限项曝光上报
     */
    fun trackOnAuthItemShown() {
        val mRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewShown(getAuthItemRecord(mRecord)))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 填充权限项埋点数据
     */
    private fun getAuthItemRecord(mRecord: BaseRecord): BaseRecord {
        // Element content, module id "s03.f1.0" and position "16" are set with chained calls.
        val record = mRecord.setElementContent("箭头")
                .setModeId("s03.f1.0")
                .setElement_Position("16")
        // The SPM uses the same page, module id and position as the fields above, with position as
        // the number 16.
        RecordUtil.onPage(record, "1963")
                .setSpmWithoutTime(SPMHelper.getSpmValueWithoutTime("1963", "s03.f1.0", 16))
                .setOpid("bdop402")
        // Returns the record that was passed in, so the caller submits whatever these chained
        // setters left on it.
        return mRecord
    }
}

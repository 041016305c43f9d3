/*
 * Reports the shown event and the two button clicks ("残忍放弃" and "立享优惠") of a dialog, each selected
 * by an integer source. A source of 1 picks opids 2023, 2024 and 2025 with paid 1027; any other
 * value picks 2622, 2624 and 2623 with paid 1029. Every event carries the order id and a tag that
 * joins type and price. Failures are printed and uploaded only once permission guidance has been
 * shown, instead of being thrown.
 */
package com.zentera.settlement.tracking

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object CombineDialogTracking {

    fun trackCombineDialogShown(source: Int, type: Int?, price: String?, orderId: String?) {
        // For example, source 1 yields opid 2023 and paid 1027, while source 0 or 2 yields opid
        // 2622 and paid 1029.
        val opId = if (source == 1) "2023" else "2622"
        val recordInfo = TrackHelper.bareRecord()
        try {
            val record = recordInfo
                .setTag("${type}_$price")
                .setPaid(getPaid(source))
                .setOpid(opId)
                .setOid(orderId)
            RecordUtil.submit(RecordUtil.asViewShown(record))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackCombineDialogLeaveClick(source: Int, type: Int?, price: String?, orderId: String?) {
        // The non-1 leave opid is 2624 while the non-1 continue opid is 2623, so those values do
        // not follow the same order as the source-1 opids 2024 and 2025.
        val opId = if (source == 1) "2024" else "2624"
        val recordInfo = TrackHelper.bareRecord()
        try {
            val record = recordInfo
                .setTag("${type}_$price")
                .setElementContent("残忍放弃")
                .setPaid(getPaid(source))
                .setOpid(opId)
                .setOid(orderId)
            RecordUtil.submit(RecordUtil.asViewClick(record))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    fun trackCombineDialogContinueClick(source: Int, type: Int?, price: String?, orderId: String?) {
        val opId = if (source == 1) "2025" else "2623"
        val recordInfo = TrackHelper.bareRecord()
        try {
            val record = recordInfo
                .setTag("${type}_$price")
                .setElementContent("立享优惠")
                .setPaid(getPaid(source))
                .setOpid(opId)
                .setOid(orderId)
            RecordUtil.submit(RecordUtil.asViewClick(record))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * All three methods share this helper, so paid and opid always switch on the same source == 1
     * test.
     */
    private fun getPaid(source: Int): String {
        return if (source == 1) "1027" else "1029"
    }
}

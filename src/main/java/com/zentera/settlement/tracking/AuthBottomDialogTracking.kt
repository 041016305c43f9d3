/*
 * Reports analytics events for a customs-clearance dialog on the order confirmation flow; its
 * elements are close, don't-remind-me, confirm/submit and change. Each public method passes the
 * caller's from value to a private BaseRecord builder. The builder resolves the confirm-order page
 * id, builds an SPM for module s03.f1.0 at a fixed position from 18 to 21, and attaches the page
 * and opid. The public method then marks the record as a click or a view shown and submits it. The
 * builder runs inside the caller's try block, so a failure in page-id lookup, SPM building or
 * submission is printed and, once permission guidance has been shown, uploaded instead of thrown.
 */
package com.zentera.settlement.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object AuthBottomDialogTracking {

    /**
     * 清关弹框关闭查看页面
     */

    private fun BaseRecord.forCloseView(from: String?): BaseRecord {
        // The page id comes from `from`, so the same tap is attributed to whichever confirm-order
        // page the caller names. The SPM position "18" must stay equal to the element position set
        // below, or the two fields will disagree.
        val pageId = ConfirmOrderTracking.getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", "18")
        val recordInfo = TrackHelper.bareRecord()
            .setElementContent("关闭")
            .setModeId("s03.f1.0")
            .setElement_Position("18")
        // onPage attaches the resolved page id first, and the SPM and opid are then set on the
        // record it returns.
        return RecordUtil.onPage(recordInfo, pageId)
            .setSpmWithoutTime(spm)
            .setOpid("bdop424")
    }

    fun trackOnCloseViewClick(from: String?) {
        val recordRequest = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(recordRequest.forCloseView(from)))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }


    /**
     * 清关弹框不再提醒我
     */

    private fun BaseRecord.forNoMoreTipsCheckboxRecord(from: String?): BaseRecord {
        // Position 19 and opid bdop425 identify the checkbox. The same literal "19" is used for
        // both the SPM and the element position, and the two must stay in step.
        val pageId = ConfirmOrderTracking.getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", "19")
        val recordInfo = TrackHelper.bareRecord()
            .setElementContent("不再提醒我")
            .setModeId("s03.f1.0")
            .setElement_Position("19")
        return RecordUtil.onPage(recordInfo, pageId)
            .setSpmWithoutTime(spm)
            .setOpid("bdop425")
    }

    fun trackOnNoMoreTipsClick(from: String?) {
        val recordRequest = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(recordRequest.forNoMoreTipsCheckboxRecord(from)))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 清关弹框人查看/点击相关
     */

    private fun BaseRecord.forSubmitView(from: String?): BaseRecord {
        // No element content is set here. Both callers add it afterwards, so this one builder
        // serves the shown event and the submit click, which share position 20 and opid bdop426.
        val pageId = ConfirmOrderTracking.getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", "20")
        val recordInfo = TrackHelper.bareRecord()
            .setModeId("s03.f1.0")
        return RecordUtil.onPage(recordInfo, pageId)
            .setElement_Position("20")
            .setSpmWithoutTime(spm)
            .setOpid("bdop426")
    }

    fun trackOnSubmitConfirmDialogShown(from: String?) {
        val recordRequest = TrackHelper.bareRecord()
        try {
            // The content "确认清关人" is set before asViewShown. Together with the shown marking, it
            // separates this exposure from the submit click that reuses the same builder.
            RecordUtil.submit(RecordUtil.asViewShown(recordRequest.forSubmitView(from).setElementContent("确认清关人")))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnSubmitViewClick(from: String?) {
        val recordRequest = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(recordRequest.forSubmitView(from).setElementContent("确认并提交")))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 清关弹框修改相关
     */

    private fun BaseRecord.forChangeAuthView(from: String?): BaseRecord {
        // Position 21 with opid bdop427 marks the change element. Like the other builders, this
        // one reuses module s03.f1.0, so all four dialog elements report under a single module.
        val pageId = ConfirmOrderTracking.getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", "21")
        val recordInfo = TrackHelper.bareRecord()
            .setElementContent("修改清关人")
            .setModeId("s03.f1.0")
            .setElement_Position("21")
        return RecordUtil.onPage(recordInfo, pageId)
            .setSpmWithoutTime(spm)
            .setOpid("bdop427")
    }

    fun trackOnChangeAuthViewClick(from: String?) {
        val recordRequest = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(recordRequest.forChangeAuthView(from)))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

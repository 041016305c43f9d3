/*
 * Reports analytics events for the address manager screen and for its ID-card, confirmation and
 * update-failure dialogs. Each public method starts from TrackHelper.bareRecord(). It sets a
 * module id and an opid on the record, marks it as a view click or a view shown, and passes it to
 * RecordUtil.submit inside a try block. A failure while building or submitting the record is
 * therefore logged instead of thrown. Click methods that carry a module id also set an SPM string
 * from getBasicSpm, then call PageViewSpmMonitor.updateData with that module id and position 0.
 * The dialog-shown methods do neither, and the object keeps no state of its own.
 */
package com.zentera.settlement.tracking

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object AddressManagerActivityTracking {

    /**
     * Joins four comma-separated fields and reads the current page id at call time. For example,
     * moduleId "s05.e2.3" with position 0 gives "example_mall,<page id>,s05.e2.3,0", and the back
     * button's empty module id gives "example_mall,<page id>,,0".
     */
    private fun getBasicSpm(moduleId: String, position: Int): String {
        return "example_mall,${PageIdMonitor.getPageId()},$moduleId,$position"
    }

    /**
     * Unlike the other click methods, this one sets element content instead of a module id. It
     * applies the view-click marking after the SPM and opid, and it never calls
     * PageViewSpmMonitor.
     */
    fun trackOnBackButtonClicked() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = r.setElementContent("返回")
                .setSpmWithoutTime(getBasicSpm("", 0))
                .setOpid("2203")
            RecordUtil.submit(RecordUtil.asViewClick(r2))
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnModifyButtonClicked() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(r).setModeId("s05.e2.3"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.3", 0))
                .setOpid("1285")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        // This call sits after the try/catch, so the page SPM state is updated even if building or
        // submitting the record failed. An exception thrown here is not caught. The module id and
        // position must match the SPM built above.
        PageViewSpmMonitor.updateData("s05.e2.3", 0)
    }

    fun trackOnAddAddressButtonClicked() {
        val r = TrackHelper.bareRecord()
        try {
            RecordUtil.useElementPosition0(RecordUtil.asViewClick(r).setModeId("s05.e2.5"))
            val r2 = r.setSpmWithoutTime(getBasicSpm("s05.e2.5", 0))
                .setOpid("1284")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.5", 0)
    }

    fun trackOnAddressSelected() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(r).setModeId("s05.e2.4"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.4", 0))
                .setOpid("1283")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.4", 0)
    }

    /**
     * This is an exposure event, so it carries a module id but no SPM and leaves
     * PageViewSpmMonitor alone. It shares opid bdop325 with trackOnIdCardConfirm, so the two
     * events differ only by the shown or click marking.
     */
    fun trackOnIdCardNumberFillDialogShown() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewShown(r)
                .setModeId("s05.e2.6"))
                .setOpid("bdop325")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnIdCardConfirm() {
        val record = TrackHelper.bareRecord()
        try {
            val record2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(record)
                .setModeId("s05.e2.6"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.6", 0))
                .setOpid("bdop325")
            RecordUtil.submit(record2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.6", 0)
    }

    /**
     * This method and trackOnConfirmDialogConfirmed both use opid bdop326, and only the shown or
     * click marking separates them.
     */
    fun trackOnConfirmDialogShown() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewShown(r)
                .setModeId("s05.e2.7"))
                .setOpid("bdop326")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnConfirmDialogConfirmed() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(r)
                .setModeId("s05.e2.7"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.7", 0))
                .setOpid("bdop326")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.7", 0)
    }

    /**
     * Cancel uses the same module s05.e2.7 as the confirmed click and differs from it only by
     * opid: bdop327 here, bdop326 there.
     */
    fun trackOnConfirmDialogCancel() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(r)
                .setModeId("s05.e2.7"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.7", 0))
                .setOpid("bdop327")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.7", 0)
    }

    /**
     * The shown and confirm events of the update-failure dialog both use module s05.e2.8 and opid
     * bdop328.
     */
    fun trackOnUpdateAddressFailureDialogShown() {
        val record = TrackHelper.bareRecord()
        try {
            val record2 = RecordUtil.useElementPosition0(RecordUtil.asViewShown(record)
                .setModeId("s05.e2.8"))
                .setOpid("bdop328")
            RecordUtil.submit(record2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnUpdateAddressFailureDialogConfirm() {
        val r = TrackHelper.bareRecord()
        try {
            val r2 = RecordUtil.useElementPosition0(RecordUtil.asViewClick(r)
                .setModeId("s05.e2.8"))
                .setSpmWithoutTime(getBasicSpm("s05.e2.8", 0))
                .setOpid("bdop328")
            RecordUtil.submit(r2)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        PageViewSpmMonitor.updateData("s05.e2.8", 0)
    }
}

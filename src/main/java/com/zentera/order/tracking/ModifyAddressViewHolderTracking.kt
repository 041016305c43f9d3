/*
 * Records shown and click events for two modify-address buttons, which are told apart only by the
 * module ids BOTTOM_BUTTON_MODULE_ID and CENTER_BUTTON_MODULE_ID. Each method starts a fresh
 * record, sets the module id, element position 0 and a fixed opid, marks the event kind, sets the
 * order id and submits the record. The click methods also build an spm string from the current
 * PageIdMonitor.getPageId() and the module id at position 0. After their try/catch, the click
 * methods call PageViewSpmMonitor.updateData with the same module id and position.
 */
package com.zentera.order.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.count.util.useElementPosition0
import com.zentera.commonsdk.utils.GuidanceHelper


/** A fresh tracking record, typed as the BaseRecord the builders below chain on. */
private fun bareBaseRecord(): BaseRecord = TrackHelper.bareRecord()

object ModifyAddressViewHolderTracking {


    // Each module id is used in setModeId, in the click spm string and in
    // PageViewSpmMonitor.updateData, so changing a constant updates all three uses together.
    const val BOTTOM_BUTTON_MODULE_ID = "s05.e2.1"
    const val CENTER_BUTTON_MODULE_ID = "s05.e2.0"

    /**
     * 修改地址 [BOTTOM_BUTTON_MODULE_ID] 的曝光埋点
     */
    fun reportBottomModifyAddressButtonShown(orderId: String) {
        // The shown events set no spm string; only the click methods build one.
        try {
            bareBaseRecord()
                .setModeId(BOTTOM_BUTTON_MODULE_ID)
                .useElementPosition0()
                .setOpid("bdop323")
                .run { asViewShown() }
                .setOid(orderId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 修改地址 [BOTTOM_BUTTON_MODULE_ID] 的点击埋点
     */
    fun reportBottomModifyAddressButtonClick(orderId: String) {
        // The try covers only building and submitting the record, so the updateData call after it
        // still runs when tracking throws.
        try {
            bareBaseRecord()
                .setModeId(BOTTOM_BUTTON_MODULE_ID)
                .useElementPosition0()
                .setOpid("bdop323")
                .run { asViewClick() }
                .setSpmWithoutTime("zentera_mall,${PageIdMonitor.getPageId()},$BOTTOM_BUTTON_MODULE_ID,0")
                .setOid(orderId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        // 更新 PageViewSpmMonitor 数据
        PageViewSpmMonitor.updateData(BOTTOM_BUTTON_MODULE_ID, 0)
    }

    /**
     * 中间修改地址按钮曝光埋点
     */
    fun reportCenterModifyAddressViewShown(orderId: String) {
        try {
            bareBaseRecord()
                .setModeId(CENTER_BUTTON_MODULE_ID)
                .useElementPosition0()
                .setOpid("bdop322")
                .run { asViewShown() }
                .setOid(orderId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 中间修改地址按钮点击埋点
     */
    fun reportCenterModifyAddressViewClick(orderId: String) {
        // The center click uses opid "bdop322" where the bottom button uses "bdop323"; otherwise
        // it follows the same steps, including the updateData call after the catch.
        try {
            bareBaseRecord()
                .setModeId(CENTER_BUTTON_MODULE_ID)
                .useElementPosition0()
                .setOpid("bdop322")
                .setSpmWithoutTime("zentera_mall,${PageIdMonitor.getPageId()},$CENTER_BUTTON_MODULE_ID,0")
                .run { asViewClick() }
                .setOid(orderId)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        // 更新 PageViewSpmMonitor 数据
        PageViewSpmMonitor.updateData(CENTER_BUTTON_MODULE_ID, 0)
    }
}

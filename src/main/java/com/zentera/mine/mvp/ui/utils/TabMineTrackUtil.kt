/*
 * Sends click events from the mine tab on page 1005, one for the badge entry and one for the
 * growth-level entry. Each method starts from a bare record, sets the element content, page id and
 * operation id, then submits. Errors are printed, and they are uploaded only after permission
 * guidance has been shown.
 */
package com.zentera.mine.mvp.ui.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 类描述：tabMine页面埋点
 */
object TabMineTrackUtil {

    /*
    *  点击勋章
    */
    @JvmStatic
    fun trackMineBadgeClick(badgeName: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        // A null badgeName adds nothing after the dash, so the content becomes 勋章入口-.
        try {
            record.asViewClick()
                    .setElementContent("勋章入口-${badgeName ?: ""}")
                    .setPaid("1005").setOpid("IntoMedal")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            // The upload depends on the guidance flag, so before the guidance is shown a failure
            // is only printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /*
    *  点击成长等级条目
    */
    @JvmStatic
    fun trackMineUserLevelClick(levelNum: String?) {
        val record: BaseRecord = TrackHelper.bareRecord()
        // A levelNum of "3" gives the content 成长等级入口-3, and null gives 成长等级入口-.
        try {
            record.asViewClick()
                    .setElementContent("成长等级入口-${levelNum ?: ""}")
                    .setPaid("1005").setOpid("IntoBrowseProducts")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

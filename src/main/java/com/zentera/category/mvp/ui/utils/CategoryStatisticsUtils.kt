/*
 * Builds and submits analytics records for taps and displays on the category page. Each method
 * takes a bare record from TrackHelper, chains setters for the point name, module id, opid and row
 * or position fields, and hands the result to RecordUtil. The record is submitted as a view click,
 * or as a view shown in the exposure method. Any Throwable from building or submitting is printed
 * and uploaded only after the permission guidance check. categoryClickStatistics and
 * categorySearchStatistics also report their SPM key to PageViewSpmMonitor before the record is
 * built.
 */
package com.zentera.category.mvp.ui.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object CategoryStatisticsUtils {

    /**
     * 首页右边分类对应分类点击埋点
     * i (position)：为商品在其所在Module的序号
     */
    @JvmStatic
    fun categoryClickStatistics(moduleId: Int, position: Int, acna: String?) {
        // This call sits outside the try block, so an exception thrown here reaches the caller
        // instead of being caught below.
        PageViewSpmMonitor.updateData("fl.2m.$moduleId", position)
        TrackHelper.bareRecord().apply {
            // The try block covers both the setter chain and the submit, so a failure in either
            // one is handled by the same catch.
            try {
                // The position is used in the point name, element position, co and the last SPM
                // segment. For example, module 3 and position 5 give the SPM
                // "zentera_mall,1003,fl.2m.3,5".
                this.setBuriedPointName("click Brand $position")
                    .setModeId("fl.2m.$moduleId")
                    .setElement_Position("$position")
                    .setSpmWithoutTime("zentera_mall,1003,fl.2m.$moduleId,$position")
                    .setOpid("2526")
                    .setRow(moduleId.toString())
                    .setAcna(acna)
                    .setCo(position.toString())
                    .also { RecordUtil.submit(RecordUtil.asViewClick(it))  }
            } catch (e: Throwable) {
                e.printStackTrace()
                // 权限引导展示过后才上报异常
                if(GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    /**
     * 首页左边分类对应分类点击埋点
     * i (position)：标识分类的序号
     */
    @JvmStatic
    fun leftCategoryClickStatistics(position: Int, elementContent: String) {
        // Unlike the right-side click, this method does not update PageViewSpmMonitor.
        TrackHelper.bareRecord().apply {
            try {
                // Left categories are keyed by position alone, with a fixed trailing 0 in the SPM.
                // For example, position 2 gives "zentera_mall,1003,fl.3m.2,0".
                this.setBuriedPointName("click FirstCategory")
                    .setModeId("fl.3m.$position")
                    .setSpmWithoutTime("zentera_mall,1003,fl.3m.$position,0")
                    .setOpid("1711")
                    .setElementContent(elementContent)
                    .setRow(position.toString())
                    .setOd("button")
                    .also { RecordUtil.submit(RecordUtil.asViewClick(it))  }
            } catch (e: Throwable) {
                e.printStackTrace()
                // 权限引导展示过后才上报异常
                if(GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    /**
     * 首页右边顶部分类搜索栏点击埋点
     */
    @JvmStatic
    fun categorySearchStatistics() {
        // The key and index passed here match the module id and the trailing SPM segment set
        // below.
        PageViewSpmMonitor.updateData("fl.0m.0", 0)
        TrackHelper.bareRecord().apply {
            try {
                // The search bar has no module or position of its own, so every value in this
                // record is fixed.
                this.setBuriedPointName("click category search")
                    .setModeId("fl.0m.0")
                    .setElementContent("搜索框")
                    .setSpmWithoutTime("zentera_mall,1003,fl.0m.0,0")
                    .setOpid("1008")
                    .also { RecordUtil.submit(RecordUtil.asViewClick(it)) }
            } catch (e: Throwable) {
                e.printStackTrace()
                // 权限引导展示过后才上报异常
                if(GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }


    /**
     * 首页右边对应分类选中展示埋点
     */
    @JvmStatic
    fun rightCategoryShowItemStatistics(moduleId: Int, position: Int, acna: String?) {
        TrackHelper.bareRecord().apply {
            try {
                // Shares the module id, opid, row and co layout with categoryClickStatistics but
                // sets no SPM, and is submitted with asViewShown rather than as a click.
                this.setBuriedPointName("rightCategoryShowItemStatistics")
                    .setModeId("fl.2m.$moduleId")
                    .setElement_Position("$position")
                    .setOpid("2526")
                    .setAcna(acna)
                    .setRow(moduleId.toString())
                    .setCo(position.toString())
                    .also { RecordUtil.submit(RecordUtil.asViewShown(it))  }
            } catch (e: Throwable) {
                e.printStackTrace()
                // 权限引导展示过后才上报异常
                if(GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }
}

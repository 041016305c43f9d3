/*
 * Builds and submits home-page tracking records for the small marquee title under the top banner
 * and for second-level page exposures. Each public method takes a bare record from TrackHelper,
 * has RecordUtil mark it as a view-shown or view-click event, chains the shared paid value and the
 * event fields onto it, and passes it to RecordUtil.submit. Any throwable raised while building or
 * submitting is printed. It is sent to the unified error uploader only once the permission
 * guidance has been shown. It is never rethrown to the caller.
 */
package com.zentera.home.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object HomeTrackingUtil {

    private fun BaseRecord.baseRecord(): BaseRecord {
        return setPaid("1001")
    }

    /**
     * Fields are comma-joined, e.g. module "sy.c9.0" at position 0 gives
     * "zentera_mall,1001,sy.c9.0,0".
     */
    private fun BaseRecord.setBaseSpmWithoutTime(moduleId: String, position: Int): BaseRecord {
        return setSpmWithoutTime("zentera_mall," +
                "1001," +
                "$moduleId," +
                "$position")
    }

    /**
     * 首页顶部大标题底部小跑马灯显示
     * @param url
     * @param urlType url 类型
     */
    fun homeTopSmallTitleShown(url: String?, urlType: Int) {
        // This cast sits outside the try, so if it fails the exception is not caught and reaches
        // the caller.
        val baseRecord = TrackHelper.bareRecord() as BaseRecord
        try {
            val record = RecordUtil.asViewShown(baseRecord)
                    .baseRecord()
                    .setElementContent("横条小标题")
                    .setModeId(moduleIdSYC9(position = 0))
                    .setElement_Position("0")
                    .setOpid(encodURL(url))
                    .setOd(getHomeTopSmallTitleOd(urlType))
            RecordUtil.submit(record)

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 首页顶部大标题底部小跑马灯点击
     * @param url
     * @param urlType url 类型
     */
    fun homeTopSmallTitleClick(url: String?, urlType: Int) {
        val baseRecord = TrackHelper.bareRecord() as BaseRecord
        try {
            // Unlike the shown event, the click also carries an spm string; module and position
            // are both 0 here, so it is "zentera_mall,1001,sy.c9.0,0".
            val record = RecordUtil.asViewClick(baseRecord)
                    .baseRecord()
                    .setElementContent("横条小标题")
                    .setModeId(moduleIdSYC9(position = 0))
                    .setElement_Position("0")
                    .setBaseSpmWithoutTime(moduleIdSYC9(position = 0), position = 0)
                    .setOpid(encodURL(url))
                    .setOd(getHomeTopSmallTitleOd(urlType))
            RecordUtil.submit(record)

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 二级页面曝光，opid 为 bd69，acty 为 urlType
     */
    fun homeTwoLevelShown(url: String?, urlType: Int?) {
        val baseRecord = TrackHelper.bareRecord() as BaseRecord
        try {
            val record = RecordUtil.asViewShown(baseRecord)
                    .baseRecord()
                    .setOpid("bd69")
                    .setOd(encodURL(url))
                    .setActy("${urlType ?: ""}")
            RecordUtil.submit(record)

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    private fun moduleIdSYC9(position: Int): String {
        return "sy.c9.$position"
    }

    private fun getHomeTopSmallTitleOd(urlType: Int): String {
        // Several urlType values share one od: for example 5 gives "url", 3 gives "product", and
        // any unlisted value such as 2 gives an empty string.
        return when (urlType) {
            1, 5, 62 -> {
                "url"
            }
            3 -> {
                "product"
            }
            10 -> {
                "label"
            }
            61 -> {//直播
                "zhibo"
            }
            else -> {
                ""
            }
        }
    }

}

/*
 * Records banner-shown and banner-click events that share one property set. Each public method
 * starts a fresh record, marks it as shown or click, and applies applyCommonProperties with the
 * banner url and skip type before submitting it. Failures are caught and printed, and they are
 * uploaded only when permission guidance has been shown.
 */
package com.zentera.order.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.urlEncode
import com.zentera.commonsdk.utils.GuidanceHelper


/** A fresh tracking record, typed as the BaseRecord the builders below chain on. */
private fun bareBaseRecord(): BaseRecord = TrackHelper.bareRecord()

/**
 *待评价banner埋点
 */
object CommentBannerTracking {

    // The url is URL-encoded only when it is non-null, and a null url stays null; a null skipType
    // becomes the text "null" through the Any?.toString() extension.
    private fun BaseRecord.applyCommonProperties(url: String?, skipType: Int?): BaseRecord =
        setUrl(url?.urlEncode())
            .setOpid("banner")
            .setCo("0")
            .setActy("待评价")
            .setOd("url")
            .setFli(skipType.toString())


    fun trackBannerShown(url: String?,skipType:Int?) {
        try {
            bareBaseRecord()
                .asViewShown()
                .applyCommonProperties(url, skipType)
                .submit()
        } catch (e: Throwable) {
            // Tracking errors stop here and are uploaded only if
            // GuidanceHelper.hasPermissionGuidanceShown() is true.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackBannerClicked(url: String?,skipType:Int?) {
        try {
            bareBaseRecord()
                .asViewClick()
                .applyCommonProperties(url, skipType)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

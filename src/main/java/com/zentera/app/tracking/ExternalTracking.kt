/*
 * Submits view-click records on the "wapcall" page for navigation to goods details or to web and
 * live-play pages. Each method builds a bare record, chains its fields and submits it. A thrown
 * error is printed and uploaded only after permission guidance has been shown.
 */
package com.zentera.app.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object ExternalTracking {
    fun trackGoodsDetailNavigation(productId: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.onPage("wapcall").asViewClick().setOpid("1030").setSid(productId).setOd("product").submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackWebViewOrLivePlayNavigation(url: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // The url itself is the opid here, while the goods-detail event uses a fixed opid and
            // puts the product id in sid.
            record.onPage("wapcall").asViewClick().setOpid(url).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

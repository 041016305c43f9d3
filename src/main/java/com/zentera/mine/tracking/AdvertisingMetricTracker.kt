/*
 * Reports views and clicks of ad components on page 1005. Both public methods return at once for a
 * null bean. Otherwise they fill a bare record through withAdsData with the bean's Android click
 * url, its tag, the fixed module id s06.f5.0, acid 0 and the position. They then set the event
 * type and submit. Failures are printed, and they are uploaded only once permission guidance has
 * been shown.
 */
package com.zentera.mine.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean

object AdvertisingMetricTracker {
    fun trackOnAdsShown(assemblyBean: AssemblyBean?, index: Int) {
        // A null bean ends the call before any record is made, so nothing is tracked.
        assemblyBean ?: return
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.withAdsData(assemblyBean, index)
                    .asViewShown()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnAdsClicked(assemblyBean: AssemblyBean?, index: Int) {
        assemblyBean ?: return
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            record.withAdsData(assemblyBean, index)
                    .asViewClick()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The index is sent as text in the co field, so the ad at position 2 is reported as "2".
     */
    private fun BaseRecord.withAdsData(assemblyBean: AssemblyBean, index: Int): BaseRecord =
            this.onPage("1005")
                    .asViewClick()
                    .setUrl(assemblyBean.clickUrl.androidUrl)
                    .setModeId("s06.f5.0")
                    .setAcid("0")
                    .setTag(assemblyBean.tag)
                    .setCo(index.toString())
}

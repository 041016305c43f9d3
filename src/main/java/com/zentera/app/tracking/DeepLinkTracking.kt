/*
 * Reads the "adsparam" query parameter from a deep link and, when it is present, submits a
 * view-click tracking record with those parameters as a map. A failure while converting or
 * submitting is printed, and it is passed to the unified error upload only once permission
 * guidance has been shown.
 */
package com.zentera.app.tracking

import android.util.Log
import com.zentera.app.mvp.model.entity.DeepLinkHolder
import com.zentera.app.push.adsParamsToMap
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.ktx.kotlin.toValidUri

object DeepLinkTracking {
    fun trackDeepLink(deepLinkHolder: DeepLinkHolder) {
        val deepLink = deepLinkHolder.deepLink
        // Null when the holder has no deep link, when toValidUri yields null, or when the
        // parameter is absent, and in each case nothing is tracked.
        val adsParams: String? = deepLink?.toValidUri()?.getQueryParameter("adsparam")
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "trackDeepLink adsParams=$adsParams"))
        }
        if (adsParams != null) {
            val record = TrackHelper.bareRecord() as BaseRecord
            try {
                val map = adsParamsToMap(adsParams)
                record.asViewClick().setParams(map).submit()
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }
}

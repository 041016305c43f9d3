/*
 * Sends click-tracking records for privacy agreement links. Each method takes a bare record from
 * TrackHelper, marks it as a view click, fills in content, ids and the URL-encoded link, and
 * submits it through RecordUtil. Any Throwable while building or submitting is printed. It is
 * uploaded through UnifiedErrorUploadOperater only once the permission guidance has been shown.
 */
package com.zentera.user.mvp.util

import android.net.Uri
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object LoginTrackUtil {

    /**
     * source picks both the module id and paid through the helpers below. For example, source 2
     * gives module "s07.m0.0" and paid "1050", while source 3 gives an empty module id and paid
     * "xieyi_xiaofeizh". Any other value leaves both empty.
     */
    fun clickAgreementTrack(source: Int, uri: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record).setElementContent("隐私协议")
                    .setModeId(getTrackModuleId(source)).setOpid("yinsixieyi").setUrl(Uri.encode(uri)).setPaid(getTrackPaid(source)))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    /**
     * Unlike clickAgreementTrack, no module id is set and paid is fixed; isAgree picks both the
     * element content and the opid.
     */
    fun clickDialogAgreementTrack(isAgree: Boolean, uri: String) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record).setElementContent(getDialogElementContent(isAgree))
                    .setOpid(getDialogOpid(isAgree)).setUrl(Uri.encode(uri)).setPaid("xieyi_fuwu"))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    private fun getDialogElementContent(isAgree: Boolean): String = if (isAgree) "同意" else "不同意"

    private fun getDialogOpid(isAgree: Boolean): String = if (isAgree) "yes" else "no"

    /**
     * Sources 1 and 2 share one module id; every other source, 3 included, gets an empty string.
     */
    private fun getTrackModuleId(source: Int): String {
        when (source) {
            1, 2 -> {
                return "s07.m0.0"
            }
        }
        return ""
    }

    private fun getTrackPaid(source: Int): String {
        when (source) {
            1 -> {
                return "1902"
            }
            2 -> {
                return "1050"
            }
            3 -> {
                return "xieyi_xiaofeizh"
            }
        }
        return ""
    }
}

/*
 * Sends view-shown and click records for the update prompt: one when it appears, one for its
 * update button and one for its cancel button. Each record is placed on page "1001" with a fixed
 * element-content label. applyRecord then adds the prompt's force flag and version before
 * submit(). The JvmName annotation lets Java call these top-level functions as static methods of
 * UpdatePromptTrackUtil.
 */
@file:JvmName("UpdatePromptTrackUtil")

package com.zentera.app.tracking

import com.zentera.app.mvp.model.entity.HomeActivityPopData
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

fun trackOnPromptShown(model: HomeActivityPopData?) {
    TrackHelper.bareRecord().apply {
        try {
            asViewShown().onPage("1001")
                .setElementContent("升级弹窗")
                .applyRecord(model)
                .apply {
                    submit()
                }
        } catch (e: Throwable) {
            e.printStackTrace()

            // As in the other tracking helpers, the stack trace is always printed, but the upload
            // happens only after permission guidance has been shown.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

fun trackOnPromptUpdateClick(model: HomeActivityPopData?) {
    TrackHelper.bareRecord().apply {
        try {
            asViewClick().onPage("1001")
                .setElementContent("去升级")
                .applyRecord(model)
                .apply {
                    submit()
                }
        } catch (e: Throwable) {
            e.printStackTrace()

            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

fun trackOnPromptUpdateCancel(model: HomeActivityPopData?) {
    TrackHelper.bareRecord().apply {
        try {
            asViewClick().onPage("1001")
                .setElementContent("取消")
                .applyRecord(model)
                .apply {
                    submit()
                }
        } catch (e: Throwable) {
            e.printStackTrace()

            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

/**
 * A null model, or one whose isForce() is not true, takes the else branch: the second od label is
 * set, and setId receives a null version. The function returns the same receiver so that the call
 * chain can continue.
 */
private fun BaseRecord.applyRecord(model: HomeActivityPopData?): BaseRecord {
    if (model?.isForce() == true) {
        setOd("强制")
    } else {
        setOd("非强制")
    }
    setId(model?.version)
    return this
}

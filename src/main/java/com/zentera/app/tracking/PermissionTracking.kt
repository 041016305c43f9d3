/*
 * Sends analytics records for the permission-application popup: a view-shown event when it
 * appears, and view-click events for its cancel and confirm buttons. Each method builds a fresh
 * record from TrackHelper.bareRecord(), gives it the same paid value and an opid that tells the
 * three events apart, then submits it. The methods share no state and can be called in any order.
 */
package com.zentera.app.tracking

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object PermissionTracking {

    fun trackPermissionShow() {
        TrackHelper.bareRecord().apply {
            try {
                // The whole chain through submit() runs inside the try, so a failure there stays
                // here instead of reaching the popup's caller; bareRecord() itself is outside the
                // try.
                asViewShown()
                        .setPaid("permissionapplication")
                        .setOpid("popup")
                        .apply {
                            submit()
                        }
            } catch (e: Throwable) {
                e.printStackTrace()

                // The stack trace is always printed, but the error is uploaded only after
                // GuidanceHelper reports that the permission guidance was shown.
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }

    fun trackPermissionCancelBtnClick() {
        TrackHelper.bareRecord().apply {
            try {
                asViewClick()
                        .setPaid("permissionapplication")
                        .setOpid("cancel")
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

    fun trackPermissionConfirmBtnClick() {
        TrackHelper.bareRecord().apply {
            try {
                asViewClick()
                        .setPaid("permissionapplication")
                        .setOpid("confirm")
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
}

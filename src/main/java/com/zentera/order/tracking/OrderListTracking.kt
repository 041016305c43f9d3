/*
 * Reports shown and click events for buttons in the order list, following the same build, submit
 * and guarded error-upload pattern as the detail-screen tracking. The webview-button methods fix
 * the page id at "1900", while the consignment methods take it from the caller, so whichever
 * screen calls them supplies its own page id. A fresh record is created on every call and the
 * object keeps no state.
 */
package com.zentera.order.tracking

import android.net.Uri

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object OrderListTracking {
    /**
     * Unlike the detail variant no product id is set; the order id, the encoded url in opid and
     * the button text identify the event.
     */
    fun trackGoodSkipWebViewButtonShown(
        orderId: String,
        btnMessage: String,
        url: String
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewShown()
                .setPaid("1900")
                .setOid(orderId)
                .setOpid(Uri.encode(url))
                .setElementContent(btnMessage).submit()

        } catch (e: Throwable) {
            // Any Throwable from building or submitting stops here; it is uploaded only when
            // GuidanceHelper reports the permission guidance as shown.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackGoodSkipWebViewButtonClick(
        orderId: String,
        btnMessage: String,
        url: String
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setPaid("1900")
                .setOid(orderId)
                .setOpid(Uri.encode(url))
                .setElementContent(btnMessage).submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * pageId is nullable and goes straight into setPaid; url is non-null here, whereas the
     * detail-screen consignment methods accept a null url.
     */
    fun trackOrderListConsignmentShown(
        orderId: String,
        btnMessage: String?,
        url: String,
        pageId: String?
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewShown()
                .setElementContent(btnMessage)
                .setPaid(pageId)
                .setOpid("zhuanmai")
                .setOid(orderId)
                .setUrl(Uri.encode(url))
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Click counterpart of trackOrderListConsignmentShown with the same fields, so edits to one
     * should be mirrored in the other.
     */
    fun trackOrderListConsignmentClick(
        orderId: String,
        btnMessage: String?,
        url: String,
        pageId: String?
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setElementContent(btnMessage)
                .setPaid(pageId)
                .setOpid("zhuanmai")
                .setOid(orderId)
                .setUrl(Uri.encode(url))
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

/*
 * Builds and submits analytics records for actions on a single order's detail screen. Each public
 * method starts from TrackHelper.bareRecord() or one of two private builders, marks the record as
 * a click or shown event, fills ids through chained setters and ends with submit. A throw inside
 * the try block is caught and printed, and it is forwarded to UnifiedErrorUploadOperater only when
 * GuidanceHelper reports the permission guidance as shown. The object holds no state, so its
 * methods can be called in any order.
 */
package com.zentera.order.tracking

import android.net.Uri

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object OrderDetailTracking {

    /**
     * Records a product click; the caller's product id goes into sid, while the page id, opid and
     * element text are fixed strings.
     */
    fun trackProductClick(productId: String) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setElementContent("订单详情页商品")
                .setPaid("1097")
                .setOpid("1030")
                .setSid(productId)
                .submit()
        } catch (e: Throwable) {
            // Catching Throwable keeps tracking failures, Errors included, from reaching the UI
            // caller; the trace is always printed but uploaded only under the guidance check
            // below.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }

    }

    /**
     * The record is built by getAuthViewBaseRecord before the try block, and that builder has
     * already set module, position, content, spm, opid and order id, so only the click type is
     * added here.
     */
    fun trackOnAuthViewClick(orderId: String) {
        val record = getAuthViewBaseRecord(orderId)
        try {
            record.asViewClick().submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The spm is computed from the same module "s03.f1.0" and position "15" that are then set on
     * the record, so a change to either value has to be made in both places to keep them
     * consistent.
     */
    private fun getAuthViewBaseRecord(orderId: String): BaseRecord {
        val spmWithoutTime =
            SPMHelper.getSpmValueWithoutTime(
                "1097",
                "s03.f1.0",
                "15"
            )

        return TrackHelper.bareRecord().setModeId("s03.f1.0")
            .setElement_Position("15")
            .setElementContent("查看清关信息")
            .setSpmWithoutTime(spmWithoutTime)
            .setOpid("bdop401")
            .setOid(orderId)
    }

    /**
     * Same flow as trackOnAuthViewClick but through getAuthEditBaseRecord, which differs only in
     * position, element text and opid.
     */
    fun trackOnAuthEditClick(orderId: String) {
        val record = getAuthEditBaseRecord(orderId)
        try {
            record.asViewClick().submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Shown-event twin of trackGoodSkipWebViewButtonClick; both put the encoded url into opid
     * rather than the url field the consignment methods use.
     */
    fun trackGoodSkipWebViewButtonShown(
        orderId: String,
        productId: String,
        btnMessage: String,
        url: String
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewShown()
                .setPaid("1097")
                .setSid(productId)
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

    fun trackGoodSkipWebViewButtonClick(
        orderId: String,
        productId: String,
        btnMessage: String,
        url: String
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setPaid("1097")
                .setSid(productId)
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
     * Unlike the skip-webview methods, button text and url are nullable here, the url goes to
     * setUrl, and opid holds the fixed "zhuanmai" marker.
     */
    fun trackOrderDetailConsignmentShown(
        orderId: String,
        productId: String,
        btnMessage: String?,
        url: String?
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewShown()
                .setElementContent(btnMessage)
                .setPaid("1097")
                .setOpid("zhuanmai")
                .setSid(productId)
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
     * Click counterpart of trackOrderDetailConsignmentShown with identical fields; the two should
     * be changed together.
     */
    fun trackOrderDetailConsignmentClick(
        orderId: String,
        productId: String,
        btnMessage: String?,
        url: String?
    ) {
        val record = TrackHelper.bareRecord()
        try {
            record.asViewClick()
                .setElementContent(btnMessage)
                .setPaid("1097")
                .setOpid("zhuanmai")
                .setSid(productId)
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
     * Mirrors getAuthViewBaseRecord with position "14"; the position given to SPMHelper must match
     * the one passed to setElement_Position.
     */
    private fun getAuthEditBaseRecord(orderId: String): BaseRecord {
        val spmWithoutTime =
            SPMHelper.getSpmValueWithoutTime(
                "1097",
                "s03.f1.0",
                "14"
            )

        return TrackHelper.bareRecord().setModeId("s03.f1.0")
            .setElement_Position("14")
            .setElementContent("修改清关信息")
            .setSpmWithoutTime(spmWithoutTime)
            .setOpid("bdop400")
            .setOid(orderId)
    }
}

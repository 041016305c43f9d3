/*
 * Builds and submits analytics records for the order-confirmation screen: product rows, the
 * full-deposit button, the ID-photo upload entry, the customs-clearance entry and the
 * recommended-goods block. Each public method takes a fresh record from TrackHelper.bareRecord()
 * and chains setters that fix mode id, position, opid and page fields. It marks the record as a
 * view shown or a click, then submits it. Paired shown/click methods share a private builder, so
 * both events carry identical fields and differ only in event type. A throwable raised while
 * building or submitting is swallowed: it is printed and, once permission guidance has been shown,
 * also passed to the unified error upload.
 */
package com.zentera.settlement.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.SPMHelper
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.setOperationSource
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.count.util.useElementPosition0
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmProduct
import com.zentera.settlement.mvp.model.entity.ktx.isIdCardNumberReady

import kotlin.jvm.JvmStatic

object ConfirmOrderTracking {
    fun productListItemShown(data: ConfirmProduct?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // String templates still yield text when data or a nested field is null. A null
            // productActivityAttach gives tag "tagName_null", and a null data gives sid
            // "null:null:null".
            record.setModeId("s02.e6.0")
                    .setElement_Position("19")
                    .setPaid(1276.toString())
                    .setOpid("bdop399")
                    .setTag("tagName_${data?.productActivityAttach?.activityName}")
                    .setSid("${data?.productId}:${data?.quantity}:${data?.nowPrice}")
                    .asViewShown()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            // The error is uploaded only after permission guidance has been shown; before that it
            // is only printed. It is never rethrown, so the caller does not see a tracking failure
            // raised inside the try.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * isSelect is inverted into od, so a selected state records "0" and an unselected one "1". The
     * spm is built inline instead of through SPMHelper. For example, paid "1206" gives
     * "zentera_mall,1206,s03.e3.0,0", ending in the same position 0 set on the record.
     */
    fun trackAmountReserveButtonClick(paid: String?, lpaid: String?, isSelect: Boolean, os: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record
                    .asViewClick()
                    .setElementContent("支付全额定金")
                    .setModeId("s03.e3.0")
                    .setElement_Position(0.toString())
                    .setPaid(paid)
                    .setOpid("bdop330")
                    .setLpaid(lpaid)
                    .setOd(if (isSelect) "0" else "1")
                    .setSpmWithoutTime("zentera_mall,$paid,s03.e3.0,0")
                    .setOperationSource(os)
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The shown and click variants both go through forIdCardImages, so the ID-photo entry reports
     * the same fields for both events.
     */
    fun trackOnIdCardImageUploadViewShown(from: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            forIdCardImages(record, from)
                    .asViewShown()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnIdCardImageUploadViewClick(from: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            forIdCardImages(record, from)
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
     * The page id is resolved first because both onPage and the spm depend on it. The 17 passed to
     * SPMHelper matches the element position set on the record, so changing one needs the other
     * changed too. It returns the builder chain so the caller still chooses the event type.
     */
    private fun forIdCardImages(target: BaseRecord, from: String?): BaseRecord {
        val pageId = getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", 17)
        return target.setElementContent("点击上传证件照")
                .setModeId("s03.f1.0")
                .setElement_Position("17")
                .onPage(pageId)
                .setSpmWithoutTime(spm)
                .setOpid("bdop423")
    }

    /**
     * customsInfo decides the element content label, so the shown and click events for one screen
     * state carry the same label.
     */
    fun trackOnClearanceViewShown(customsInfo: ConfirmCustomsInfo, from: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            forClearanceView(record, customsInfo, from)
                    .asViewShown()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    fun trackOnClearanceViewClick(customsInfo: ConfirmCustomsInfo, from: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            forClearanceView(record, customsInfo, from)
                    .asViewClick()
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    // The confirm page is tracked under a different page id when opened from the cart tab.
    fun getConfirmOrderPageId(from: String?) = if ("TabCartFragment" == from) "1027" else "1206"

    /**
     * This shares mode id s03.f1.0 with the ID-photo builder but uses position 0 and opid bdop388.
     * The 0 passed to SPMHelper has to stay in step with useElementPosition0(). With from
     * "TabCartFragment" the record lands on page 1027; with any other value, null included, it
     * lands on 1206.
     */
    private fun forClearanceView(target: BaseRecord, customsInfo: ConfirmCustomsInfo, from: String?): BaseRecord {
        val pageId = getConfirmOrderPageId(from)
        val spm = SPMHelper.getSpmValueWithoutTime(pageId, "s03.f1.0", 0)
        return target.setModeId("s03.f1.0")
                .useElementPosition0()
                .setSpmWithoutTime(spm)
                .onPage(pageId)
                .setElementContent(elementContentForClearanceView(customsInfo))
                .setOpid("bdop388")
    }

    /**
     * Picks one of two fixed labels based only on whether isIdCardNumberReady() reports the
     * customs info as ready.
     */
    private fun elementContentForClearanceView(customsInfo: ConfirmCustomsInfo) =
            if (customsInfo.isIdCardNumberReady())
                "有默认清关信息"
            else
                "没有默认清关信息"

    @JvmStatic
    fun recommendGoodsLayoutShown() {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record
                    .asViewShown()
                    .setPaid(1027.toString())
                    .setOpid("rcmd_module")
                    .setAcid("为您推荐")
                    .setOperationSource("16")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * position is written both as element position and as co, and productId as both opid and sid.
     * requestId and abt are copied unchanged into rid and abt.
     */
    fun recommendGoodsItemShown(productId: String?, position: Int, requestId: String?, abt: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.asViewShown()
                    .setElementContent("推荐商品")
                    .setElement_Position(position.toString())
                    .setPaid(1027.toString())
                    .setOpid(productId)
                    .setSid(productId)
                    .setCo(position.toString())
                    .setOd("product")
                    .setAcid("为您推荐")
                    .setRid(requestId)
                    .setAbt(abt)
                    .setOperationSource("16")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * selected picks both the content label and the opid, so ticking records "select" and
     * unticking records "deselect". od is "button" here, versus "product" for the item-shown
     * event.
     */
    fun recommendGoodsCheckedClick(productId: String?, selected: Boolean, position: Int, requestId: String?, abt: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            record.asViewClick()
                    .setElementContent(if (selected) "勾选" else "取消勾选")
                    .setElement_Position(position.toString())
                    .setPaid(1027.toString())
                    .setOpid(if (selected) "select" else "deselect")
                    .setSid(productId)
                    .setOd("button")
                    .setAcid("为您推荐")
                    .setRid(requestId)
                    .setAbt(abt)
                    .setOperationSource("16")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

/*
 * Builds and submits analytics records for the cashier page. Each public function starts from a
 * bare record and sets page id 1029, an event id, and order and session fields. It then marks the
 * record as a page view or click, attaches an operation source and submits it. Exceptions inside
 * the try are printed and, once permission guidance has been shown, passed to the unified error
 * uploader. Three functions derive the source from lPaid through getPaymentOS; the two HuaBei
 * functions pass trackingSource through unchanged.
 */
package com.zentera.payments.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/** 支付相关的埋点 */
object PaymentTracking {

    /** 设置支付的baseSpmWithoutTime */
    private fun BaseRecord.setBaseSpmWithoutTime(moduleId: String, modePosition: Int): BaseRecord =
            setSpmWithoutTime("zentera_mall,1029,$moduleId,$modePosition")

    /** 进入]收银台 */
    fun paymentActivityPv(lpaid: String?, orderId: String?, sid: String?, orderMoney: String?) {
        // The cast is outside the try, so a record that is not a BaseRecord throws to the caller
        // instead of being caught.
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Fields are set first, then the operation source, and the page-view marking is
            // applied last.
            RecordUtil.submit(
                RecordUtil.asPageView(
                    RecordUtil.setOperationSource(
                        record
                            .setPaid("1029")
                            .setLpaid(lpaid)
                            .setSid(sid)
                            .setOamt(orderMoney)
                            .setOid(orderId),
                        getPaymentOS(lpaid)
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            // Before the guidance flag is set, the error is only printed, not uploaded.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
    /** 点击]去支付 */
    fun submitPayClick(lPaid: String?, orderId: String?, sid: String?, orderMoney: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Module id and SPM both use s04.m6.0 at position 0. Sid and amount are set on the
            // record returned by setOperationSource, after the source is attached.
            RecordUtil.submit(
                RecordUtil.asViewClick(
                    RecordUtil.setOperationSource(
                        record
                            .setModeId("s04.m6.0")
                            .setElementContent("去支付")
                            .setBaseSpmWithoutTime("s04.m6.0", 0)
                            .setPaid("1029")
                            .setOpid("1073")
                            .setOid(orderId),
                        getPaymentOS(lPaid)
                    )
                        .setSid(sid)
                        .setOamt(orderMoney)
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 点击]返回
     */
    fun paymentBackClick(lPaid: String?, orderId: String?, sid: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Same shape as the pay click but with opid 1096 and no module id, SPM or amount.
            RecordUtil.submit(
                RecordUtil.asViewClick(
                    RecordUtil.setOperationSource(
                        record
                            .setElementContent("返回")
                            .setPaid("1029")
                            .setOpid("1096")
                            .setOid(orderId)
                            .setSid(sid),
                        getPaymentOS(lPaid)
                    )
                )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 埋点:]花呗点击
     */
    @JvmStatic
    fun paymentHuaBeiClick(orderId: String?, trackingSource: String?, sid: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Here the record is marked as a click before its other fields are set. trackingSource
            // goes straight to setOperationSource with no lPaid mapping, so a null source is
            // passed as is.
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .setModeId(moduleIds04F90())
                        .setBaseSpmWithoutTime(moduleIds04F90(), 0)
                        .setPaid("1029")
                        .setOpid("1277_14"),
                    trackingSource
                )
                    .setOid(orderId)
                    .setSid(sid)
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 埋点:]花呗条目点击
     */
    @JvmStatic
    fun paymentHuaBeiItemClick(orderId: String?, content: String?, trackingSource: String?, sid: String?) {
        val record = TrackHelper.bareRecord() as BaseRecord
        try {
            // Same chain as the HuaBei click but with its own opid and the tapped content. A null
            // content becomes an empty element content.
            RecordUtil.submit(
                RecordUtil.setOperationSource(
                    RecordUtil.asViewClick(record)
                        .setModeId(moduleIds04F90())
                        .setElementContent(content ?: "")
                        .setBaseSpmWithoutTime(moduleIds04F90(), 0)
                        .setPaid("1029")
                        .setOpid("2629"),
                    trackingSource
                )
                    .setOid(orderId)
                    .setSid(sid)
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * Only "1027" maps to "16"; every other value, null included, maps to "15".
     */
    private fun getPaymentOS(lPaid: String?): String = when (lPaid) {
        "1027" -> "16"
        else -> "15"
    }

    /**
     * Both HuaBei events use this value as their module id and as the SPM module part, so the two
     * stay in step.
     */
    private fun moduleIds04F90(): String = "s04.f9.0"

}

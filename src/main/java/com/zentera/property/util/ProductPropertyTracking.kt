/*
 * Sends analytics records for the product specification dialog and for the cart's specification
 * button. Each method starts from TrackHelper.bareRecord() and marks the record as a click or a
 * shown event with RecordUtil. It then fills fixed builder values plus the product id and submits
 * the record. All methods share the mode id s02.e6.0 and the paid value 1004, and they differ in
 * element position, content and opid. Any Throwable from building or submitting the record is
 * caught, printed, and uploaded only when GuidanceHelper reports that the permission guidance has
 * been shown.
 */
package com.zentera.property.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.utils.GuidanceHelper

object ProductPropertyTracking {

    //关闭商品规格弹窗
    fun closeProductPropertyDialog(productId: String) {
        // Click records also set an spm string that joins "zentera_mall", the paid value, the mode
        // id and the element position, so position 6 gives the string below; shown records skip
        // it.
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("6")
                .setElementContent("关闭")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,6")
                .setPaid("1004")
                .setOpid("bdop348")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            // The error upload is gated on the guidance flag, so before the guidance has been
            // shown a failure only reaches the stack trace.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    //选择商品规格弹窗
    fun chooseProductProperty(productId: String,position: Int, name: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The name argument goes into the element content and the position goes into co as
             * text, so position 2 is sent as "2".
             */
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("7")
                .setElementContent(name)
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,7")
                .setPaid("1004")
                .setOpid("bdop349")
                .setSid(productId)
                .setCo(position.toString()))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }


    //商品的加减
    fun productAddAndSubtract(productId: String, type:Int, buyNum:Int) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * buyNum becomes the element content and type becomes the id, both as strings, so
             * quantity 4 with type 1 sends content "4" and id "1".
             */
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("9")
                .setElementContent(buyNum.toString())
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,9")
                .setPaid("1004")
                .setOpid("bdop351")
                .setSid(productId)
                .setId(type.toString()))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }


    //尺码对照表展示
    fun choicePropertySizeControlShown(productId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The shown and click records for the size chart share position 10 and opid bdop352.
             * They are told apart by the shown or click marking and by their different element
             * content.
             */
            RecordUtil.submit(RecordUtil.asViewShown(record)
                .setModeId("s02.e6.0")
                .setElement_Position("10")
                .setElementContent("尺码对照表")
                .setOpid("bdop352")
                .setPaid("1004")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }


    //尺码对照表点击
    fun choicePropertySizeControlClick(productId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("10")
                .setElementContent("尺码表")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,10")
                .setOpid("bdop352")
                .setPaid("1004")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }
    //商品规格弹窗限购说明展示
    fun purchasingExplainControlShown(productId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The shown and click records for the purchase-limit note share position 11 and opid
             * bdop353, like the size chart pair.
             */
            RecordUtil.submit(RecordUtil.asViewShown(record)
                .setModeId("s02.e6.0")
                .setElement_Position("11")
                .setElementContent("限购说明")
                .setOpid("bdop353")
                .setPaid("1004")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    //商品规格弹窗限购说明点击
    fun purchasingExplainControlClick(productId: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * The click variant adds the spm string that the shown variant at position 11 lacks.
             */
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("11")
                .setElementContent("限购说明")
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,11")
                .setOpid("bdop353")
                .setPaid("1004")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    //购物车中点击商品规格按钮 (1)Select the product specification button in the shopping cart
    fun cartProductPropertyBtnClick(productId: String, btnName: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Unlike the dialog events, the element content here is the caller's button name and
             * the opid is 1119.
             */
            RecordUtil.submit(RecordUtil.asViewClick(record)
                .setModeId("s02.e6.0")
                .setElement_Position("12")
                .setElementContent(btnName)
                .setSpmWithoutTime("zentera_mall,1004,s02.e6.0,12")
                .setOpid("1119")
                .setPaid("1004")
                .setSid(productId))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

    //商品规格弹窗展示 (1)Product specification pop-up display
    fun productPropertyDialogShown() {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Only the mode id and paid are set; no element position, content, opid or product id
             * is attached, so the record cannot be tied to a product.
             */
            RecordUtil.submit(RecordUtil.asViewShown(record)
                .setModeId("s02.e6.0")
                .setPaid("1004"))
        } catch (t: Throwable) {
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }


}

/*
 * Records analytics events for the refund flow: clicks and exposures on the order detail page's
 * return button and return-progress tip, plus clicks in the refund-reason, pickup, return-address
 * and self-ship dialogs. Each method takes a fresh record from TrackHelper.bareRecord and marks it
 * as a click or a shown event. It then sets the fixed mode id s06.f0, an element position, a page
 * id (1097, bd88 or bd89), an operation id and a matching SPM string, and submits it. Four click
 * methods (positions 0, 1, 6 and 11) also pass the mode id and position to PageViewSpmMonitor
 * after submitting. Failures while building or submitting are caught and printed, and they are
 * uploaded only when GuidanceHelper reports the permission guidance as shown.
 */
package com.zentera.order.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.pageview.PageViewSpmMonitor
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel

/**
 * 申请退款页面埋点
 */
object RefundTracking {

    //退货详情页埋点
    //订单详情页 点击 退货按钮、查看退货按钮
    fun trackOrderRefundClick(data: OrderProductModel,orderId:String?){
        // The record is fetched before the try block, so an exception thrown by bareRecord itself
        // is not caught here and reaches the caller. Every method below repeats this layout.
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // The SPM string repeats the fields set separately as
            // "zentera_mall,<paid>,<modeId>,<position>", e.g. paid 1097, mode s06.f0, position "0"
            // gives "zentera_mall,1097,s06.f0,0". If any of those setters changes, this string must
            // change too.
            r.asViewClick()
                    .setElementContent(data.showButtonDesc)
                    .setSid(data.id)
                    .setOid(orderId)
                    .setModeId("s06.f0")
                    .setElement_Position("0")
                    .setPaid("1097")
                    .setOpid("bdop371")
                    .setSpmWithoutTime("zentera_mall,1097,s06.f0,0")
                    .submit()
            // This runs only if submit returns normally, so a throwing submit skips the monitor
            // update. The arguments ("s06.f0", 0) repeat the mode id and element position just
            // sent, so they must change together with those setters.
            PageViewSpmMonitor.updateData("s06.f0",0)
        } catch (e: Throwable) {
            // Any Throwable ends here, including Errors. The event is dropped, the stack trace is
            // printed and the method returns normally.
            e.printStackTrace()
            // Uploading the caught error depends on the permission-guidance flag. When that flag
            // is false, the failure is only printed.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * This is the exposure counterpart of trackOrderRefundClick, with the same content, sid, oid,
     * mode, position 0, page 1097 and operation id bdop371. It differs only in using asViewShown
     * and in not calling PageViewSpmMonitor.updateData, so a shown event leaves the monitor
     * untouched.
     */
    fun trackOrderRefundShown(data: OrderProductModel,orderId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewShown()
                    .setElementContent(data.showButtonDesc)
                    .setSid(data.id)
                    .setOid(orderId)
                    .setModeId("s06.f0")
                    .setElement_Position("0")
                    .setPaid("1097")
                    .setOpid("bdop371")
                    .setSpmWithoutTime("zentera_mall,1097,s06.f0,0")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //订单详情页 点击 退货按钮下退货进度tip
    fun trackOrderRefundTipsClick(data: OrderProductModel,orderId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // This has the same shape as the refund-button click, but its content comes from
            // data.returnProgressBar instead of showButtonDesc, with position 1 and operation id
            // bdop372. The SPM tail ",1" must match setElement_Position("1").
            r.asViewClick()
                    .setElementContent(data.returnProgressBar)
                    .setSid(data.id)
                    .setOid(orderId)
                    .setModeId("s06.f0")
                    .setElement_Position("1")
                    .setPaid("1097")
                    .setOpid("bdop372")
                    .setSpmWithoutTime("zentera_mall,1097,s06.f0,1")
                    .submit()
            // The position argument 1 matches the element position above. A change to one must
            // also be applied to the other and to the SPM string.
            PageViewSpmMonitor.updateData("s06.f0",1)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * This is the shown pair of trackOrderRefundTipsClick and reuses position 1 and bdop372, so
     * the tip's exposure and click share identifiers. Like the other shown method, it does not
     * update PageViewSpmMonitor.
     */
    fun trackOrderRefundTipsShown(data: OrderProductModel,orderId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewShown()
                    .setElementContent(data.returnProgressBar)
                    .setSid(data.id)
                    .setOid(orderId)
                    .setModeId("s06.f0")
                    .setElement_Position("1")
                    .setPaid("1097")
                    .setOpid("bdop372")
                    .setSpmWithoutTime("zentera_mall,1097,s06.f0,1")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //选择退货原因弹窗中 提交申请按钮
    fun trackRefundSubmitApplyClick(productId:String?,refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // Unlike the order detail events, this uses page id bd88 and a fixed label instead of
            // model data for content. The sid is the caller's product id and the oid is the refund
            // id, both nullable and passed as given.
            r.asViewClick()
                .setElementContent("提交申请")
                .setSid(productId)
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("3")
                .setPaid("bd88")
                .setOpid("bdop375")
                .setSpmWithoutTime("zentera_mall,bd88,s06.f0,3")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //申请上门取件退货弹窗中 点击上门取件tab
    fun trackTakeExpressTabClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // From here on there is no setSid call, so these records carry only the refund id as
            // oid. Page id bd89 is shared by all pickup, address and self-ship dialog clicks,
            // which are told apart by positions 4 to 14 and operation ids bdop376 to bdop386.
            r.asViewClick()
                .setElementContent("上门取件")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("4")
                .setPaid("bd89")
                .setOpid("bdop376")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,4")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //选择退货地址弹窗中 点击退货地址(点击箭头处)
    fun trackRefundChooseAddressClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewClick()
                .setElementContent("退货地址箭头")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("6")
                .setPaid("bd89")
                .setOpid("bdop378")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,6")
                .submit()
            // Like positions 0, 1 and 11, this click also updates PageViewSpmMonitor, here with
            // position 6. The other bd89 clicks leave the monitor alone.
            PageViewSpmMonitor.updateData("s06.f0",6)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //申请上门取件退货弹窗中 点击提交按钮
    fun trackTakeExpressTabSubmitClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // The label 立即退货 is also sent by trackWriteRefundExpressTabSubmitClick. The two
            // submits differ only by position (7 versus 13) and operation id (bdop379 versus
            // bdop385).
            r.asViewClick()
                .setElementContent("立即退货")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("7")
                .setPaid("bd89")
                .setOpid("bdop379")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,7")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //申请上门取件退货弹窗中 点击关闭退货弹窗按钮
    fun trackTakeExpressTabCancleClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // This shares the label 关闭退货 with trackWriteRefundExpressTabCancleClick. Position 8
            // and bdop380 separate the pickup dialog's close from the self-ship dialog's close at
            // position 14.
            r.asViewClick()
                .setElementContent("关闭退货")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("8")
                .setPaid("bd89")
                .setOpid("bdop380")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,8")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    //申请自行寄回退货弹窗中 点击自行寄回tab
    fun trackWriteRefundExpressTabClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewClick()
                .setElementContent("自行寄回")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("9")
                .setPaid("bd89")
                .setOpid("bdop381")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,9")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
    //申请自行寄回退货弹窗中 点击扫一扫处
    fun trackScanCodeClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // Position 10 has two digits, so the SPM string ends in ",10". The tail is the
            // position text exactly as written, with no padding.
            r.asViewClick()
                .setElementContent("物流单号")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("10")
                .setPaid("bd89")
                .setOpid("bdop382")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,10")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 申请自行寄回退货弹窗中 点击物流公司处
     */
    fun trackChooseLogisticsCompanyClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewClick()
                .setElementContent("物流公司")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("11")
                .setPaid("bd89")
                .setOpid("bdop383")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,11")
                .submit()
            // The monitor receives 11 as an Int, while setElement_Position takes the string "11".
            // Both must name the same position for the monitor and the submitted record to agree.
            PageViewSpmMonitor.updateData("s06.f0",11)
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 申请自行寄回退货弹窗中 点击复制处
     */
    fun trackRefundAddressCopyClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            r.asViewClick()
                .setElementContent("退货地址-复制")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("12")
                .setPaid("bd89")
                .setOpid("bdop384")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,12")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 申请自行寄回退货弹窗中 点击提交按钮
     */
    fun trackWriteRefundExpressTabSubmitClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // This is the self-ship counterpart of the pickup submit at position 7. It is a plain
            // click with no monitor update, so only the submitted record reflects it.
            r.asViewClick()
                .setElementContent("立即退货")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("13")
                .setPaid("bd89")
                .setOpid("bdop385")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,13")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * 申请自行寄回退货弹窗中 点击关闭退货弹窗按钮
     */
    fun trackWriteRefundExpressTabCancleClick( refundId:String?){
        val r: BaseRecord = TrackHelper.bareRecord()
        try {
            // This is the highest position used in this object, 14 with bdop386. A new event needs
            // its own position and operation id, and the position must be repeated at the end of
            // its SPM string.
            r.asViewClick()
                .setElementContent("关闭退货")
                .setOid(refundId)
                .setModeId("s06.f0")
                .setElement_Position("14")
                .setPaid("bd89")
                .setOpid("bdop386")
                .setSpmWithoutTime("zentera_mall,bd89,s06.f0,14")
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}

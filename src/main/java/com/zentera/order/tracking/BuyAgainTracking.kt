/*
 * Builds and submits tracking records for buy-again actions: the order list button, the order
 * detail button, and the buy-again switch in the cancel-order and refund flows. Each public method
 * starts a fresh record from bareBaseRecord and chains fixed field values onto it, along with the
 * order id and a product-code string from one of the two private join helpers. It then marks the
 * record as a click or a view-shown event and submits it. Any Throwable thrown while building or
 * submitting is caught, so callers never see a tracking failure. No state is kept between calls.
 */
package com.zentera.order.tracking

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.order.mvp.model.entity.OrderBean
import com.zentera.order.mvp.model.entity.orderdetail.OrderProductModel


/** A fresh tracking record, typed as the BaseRecord the builders below chain on. */
private fun bareBaseRecord(): BaseRecord = TrackHelper.bareRecord()

object BuyAgainTracking {
   /*订单列表-再次购买*/
    fun orderListBuyAgainClick(orderId: String, pageId: String?, products: List<OrderBean.ProductsBean>?) {
        // The caller's pageId goes into both setPaid and the spm string; a null pageId appears in
        // the spm as the text "null" because of Kotlin string templates.
        try {
            // The spm string must match the fields set above:
            // "zentera_mall,<page>,<modeId>,<position>", here "s04.a5" at position 0.
            bareBaseRecord()
                .setElementContent("再次购买").setPaid(pageId)
                .setOpid("1811").setOid(orderId)
                .setSid(getListProductIds(products))
                .setModeId("s04.a5").setElement_Position("0")
                .setSpmWithoutTime("zentera_mall,${pageId},s04.a5,0")
                .asViewClick()
                .submit()

        } catch (e: Throwable) {
            // The stack trace is always printed, but the error is uploaded only when
            // GuidanceHelper.hasPermissionGuidanceShown() returns true; the exception is never
            // rethrown.
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

/*订单详情-再次购买*/
    fun orderDetailBuyAgainClick(orderId: String,products: List<OrderProductModel>?) {
        // Unlike the list variant, the page is hard-coded as "1097" both in setPaid and in the spm
        // string, so the two must be changed together.
        try {
            bareBaseRecord()
                .setElementContent("再次购买").setPaid("1097")
                .setOpid("1805").setOid(orderId)
                .setSid(getDetailProductIds(products))
                .setModeId("s04.a5").setElement_Position("0")
                .setSpmWithoutTime("zentera_mall,1097,s04.a5,0")
                .asViewClick()
                .submit()

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /*取消订单再次购买开关曝光*/
    fun cancelOrderBuyAgainSwitchShown(orderId: String?,isChecked:Boolean,products: List<OrderProductModel>?) {
        // The switch state is sent through setId as "1" when checked and "0" otherwise.
        val id = if (isChecked) "1" else "0"
        try {
            // This shown event and the click event in cancelOrderBuyAgainSwitchClick carry
            // identical fields and differ only in asViewShown versus asViewClick, so edits must be
            // mirrored in both.
            bareBaseRecord()
                .setElementContent("取消订单").setPaid("1097")
                .setOpid("1074").setOid(orderId).setId(id)
                .setSid(getDetailProductIds(products))
                .setModeId("s05.f6").setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1097,s05.f6,1")
                .asViewShown()
                .submit()

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /*取消订单再次购买开关点击*/
    fun cancelOrderBuyAgainSwitchClick(orderId: String?, isChecked: Boolean,products: List<OrderProductModel>?) {
        val id = if (isChecked) "1" else "0"
        try {
            bareBaseRecord()
                .setElementContent("取消订单").setPaid("1097")
                .setOpid("1074").setOid(orderId).setId(id)
                .setSid(getDetailProductIds(products))
                .setModeId("s05.f6").setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1097,s05.f6,1")
                .asViewClick()
                .submit()

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /*申请退款再次购买开关曝光*/
    fun applyRefundBuyAgainSwitchShown(orderId: String?,isChecked: Boolean,products: List<OrderProductModel>?) {
        // This is the same switch pattern as the cancel-order pair, but with opid "2099" and mode
        // "s05.f8", which is repeated in the spm string.
        val id = if (isChecked) "1" else "0"
        try {
            bareBaseRecord()
                .setElementContent("申请退款").setPaid("1097")
                .setOpid("2099").setOid(orderId).setId(id)
                .setSid(getDetailProductIds(products))
                .setModeId("s05.f8").setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1097,s05.f8,1")
                .asViewShown()
                .submit()

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    /*申请退款再次购买开关点击*/
    fun applyRefundBuyAgainSwitchClick(orderId: String?, isChecked: Boolean,products: List<OrderProductModel>?) {
        val id = if (isChecked) "1" else "0"
        try {
            // This click record matches applyRefundBuyAgainSwitchShown field for field apart from
            // asViewClick.
            bareBaseRecord()
                .setElementContent("申请退款").setPaid("1097")
                .setOpid("2099").setOid(orderId).setId(id)
                .setSid(getDetailProductIds(products))
                .setModeId("s05.f8").setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1097,s05.f8,1")
                .asViewClick()
                .submit()

        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }

    // Joins each product's productCode with "_" in list order: the first code starts the string
    // and each later one is appended after an underscore, so codes A, B, C give "A_B_C" and a
    // single code X gives "X".
    private fun getListProductIds(products: List<OrderBean.ProductsBean>?): String {
        var ids="";
        products?.forEachIndexed { index, product ->
            ids = if (index==0){
                product.productCode
            }else{
                "${ids}_${product.productCode}"
            }
        }
        // A null or empty list leaves ids at its initial empty string.
        return ids
    }
    // This is the same underscore join as getListProductIds, but it reads productCode from
    // OrderProductModel items used on the detail and switch events.
    private fun getDetailProductIds(products: List<OrderProductModel>?): String {
        var ids=""
       products?.forEachIndexed{ index, product ->
            ids = if (index==0){
                product.productCode
            }else{
                "${ids}_${product.productCode}"
            }
        }
        return ids
    }

}

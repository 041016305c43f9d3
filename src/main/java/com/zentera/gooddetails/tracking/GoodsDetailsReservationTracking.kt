/*
 * Top-level extension functions on a nullable goods-detail activity that send tracking events for
 * the reservation module; the JvmName annotation lets Java call them as static methods of one
 * facade class. Every function builds a bare record, marks it as shown or clicked, and sets the
 * same mode id and page id. Each also sets its own element position, label and operation id, then
 * submits. The product id is read through a safe call, so a null receiver still submits a record
 * with a null sid. Errors are caught and printed, and uploaded only after permission guidance has
 * been shown, so tracking never throws to the caller.
 */
@file:JvmName("GoodsDetailsReservationTracking")

package com.zentera.gooddetails.tracking

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.asViewShown
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity

/**
 * Position 0 is the only shown event in this group and the only one sent without an spm value.
 */
fun GoodDetailsActivity?.reservationItemShow() {
    val record = TrackHelper.bareRecord()
    try {
        record
                .asViewShown()
                .setModeId("s01.f3.0")
                .setElement_Position("0")
                .setElementContent("预约模块")
                .setPaid("1030")
                .setOpid("bdop410")
                .setSid(this?.productId)
                .submit()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

/**
 * The spm string repeats the mode id with the element position appended, as s01.f3.0.1 for
 * position 1, and then ends with that position again.
 */
fun GoodDetailsActivity?.reservationDescriptionClick() {
    val record = TrackHelper.bareRecord()
    try {
        record
                .asViewClick()
                .setModeId("s01.f3.0")
                .setElement_Position("1")
                .setSpmWithoutTime("zentera_mall,1006,s01.f3.0.1,1")
                .setElementContent("预约说明")
                .setPaid("1030")
                .setOpid("bdop411")
                .setSid(this?.productId)
                .submit()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

/**
 * Sent as a click at position 2 when the reservation description dialog is closed.
 */
fun GoodDetailsActivity?.reservationDescriptionDialogClose() {
    val record = TrackHelper.bareRecord()
    try {
        record
                .asViewClick()
                .setModeId("s01.f3.0")
                .setElement_Position("2")
                .setSpmWithoutTime("zentera_mall,1006,s01.f3.0.2,2")
                .setElementContent("预约说明弹框关闭")
                .setPaid("1030")
                .setOpid("bdop412")
                .setSid(this?.productId)
                .submit()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

fun GoodDetailsActivity?.reservationStartNoticeClick() {
    val record = TrackHelper.bareRecord()
    try {
        record
                .asViewClick()
                .setModeId("s01.f3.0")
                .setElement_Position("4")
                .setSpmWithoutTime("zentera_mall,1006,s01.f3.0.4,4")
                .setElementContent("开启通知")
                .setPaid("1030")
                .setOpid("bdop413")
                .setSid(this?.productId)
                .submit()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

/**
 * Pairs with the start-notice click at position 4 but uses position 5 and its own operation id, so
 * reports can tell the two choices apart.
 */
fun GoodDetailsActivity?.reservationStartNoticeCancel() {
    val record = TrackHelper.bareRecord()
    try {
        record
                .asViewClick()
                .setModeId("s01.f3.0")
                .setElement_Position("5")
                .setSpmWithoutTime("zentera_mall,1006,s01.f3.0.5,5")
                .setElementContent("取消")
                .setPaid("1030")
                .setOpid("bdop414")
                .setSid(this?.productId)
                .submit()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

/*
 * Turns a nullable order detail result into display decisions: status codes are grouped into a
 * not-delivered set, and clearance permissions, names and ID numbers are read from
 * orderDetails.customInfo. Each extension takes a nullable receiver and returns a default instead
 * of throwing. getClearanceText joins the modify check with isKnifeOrGiftCard to pick one of four
 * labels.
 */
package com.zentera.order.mvp.model.ext

import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel

const val ORDER_STATUS_NOT_PAID = 10 // 订单状态：未付款
const val ORDER_STATUS_REVIEWED = 20 // 订单状态：已审单
const val ORDER_STATUS_CONFIRMED = 40 // 订单状态：已确认
const val ORDER_STATUS_SUSPENDED = 50 // 订单状态：已取消

const val ORDER_STATUS_PREPARING = 55// 备货中

/**
 * Matched through contains with a nullable status, so a null bean or a null status is never in the
 * set.
 */
val notDeliveredStatus = arrayOf(ORDER_STATUS_REVIEWED, ORDER_STATUS_CONFIRMED, ORDER_STATUS_SUSPENDED)

fun OrderDetailsModel.RpResultBean?.isNotDelivered(): Boolean = notDeliveredStatus.contains(this?.status)

fun OrderDetailsModel.RpResultBean?.isNotOperateClearance(): Boolean = this?.status == ORDER_STATUS_SUSPENDED

fun OrderDetailsModel.RpResultBean?.canModifyClearance(): Boolean = this?.orderDetails?.customInfo?.canModify == true

fun OrderDetailsModel.RpResultBean?.canModifyClearanceAndNotDelivered(): Boolean = !isNotDelivered() && canModifyClearance()

/**
 * 获取订单详情页-海关清关-清关用户名
 */
fun OrderDetailsModel.RpResultBean?.getClearanceUserName(): String? = this?.orderDetails?.customInfo?.realName

/**
 * 获取订单详情页-海关清关-身份证号码
 */
fun OrderDetailsModel.RpResultBean?.getCustomIdCardNumber(): String? = this?.orderDetails?.customInfo?.cardNo

/**
 * Both comparisons are on a nullable value, so a null bean or missing orderDetails gives true;
 * only clearance status 4 or 5 gives false.
 */
fun OrderDetailsModel.RpResultBean?.canUploadPhotos(): Boolean =
    this?.orderDetails?.clearanceStatus != 4 &&
        this?.orderDetails?.clearanceStatus != 5


/**
 * 获取订单详情页-海关清关-文案
 */
fun OrderDetailsModel.RpResultBean?.getClearanceText(): String =
    when {
        // Knife or gift card orders get the authentication wording and all others the clearance
        // wording; the modify wording needs canModifyClearanceAndNotDelivered to be true.
        canModifyClearanceAndNotDelivered() -> if (this?.orderDetails.isKnifeOrGiftCard()) "修改认证信息" else "修改清关信息"
        else -> if (this?.orderDetails.isKnifeOrGiftCard()) "查看认证信息" else "查看清关信息"
    }

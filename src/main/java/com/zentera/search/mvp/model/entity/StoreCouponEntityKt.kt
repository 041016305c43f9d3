/*
 * Maps each EnumCoupon to its numeric action type and picks coupon entries from a response's
 * activity list to build dialog data.
 */
package com.zentera.search.mvp.model.entity

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

fun StoreCouponEntity?.isNotEmptyActivityCoupon(actionType: EnumCoupon): Boolean {
    // Entries without an image URL are skipped, and a null anywhere in the chain gives false; for
    // example, LEAVE_COUPON against a list of only type 1 entries gives false.
    return this?.data?.activityList?.filter { it.imgUrl.isNotNullNorEmpty() }
        ?.any { it.actionType == actionType.actionType() } ?: false
}

fun EnumCoupon.actionType(): Int {
    return when (this) {
        EnumCoupon.ACTIVITY_COUPON -> 1
        EnumCoupon.LEAVE_COUPON -> 2
    }
}

//获取优惠券
fun CouponData.getActivityCouponDialogData(): ActivityData {
    this.activityList?.forEach {
        if (it.actionType == EnumCoupon.ACTIVITY_COUPON.actionType()) {
            return ActivityData(
                EnumCoupon.ACTIVITY_COUPON.actionType(),
                it.activityId,
                imgUrl = it.imgUrl,
                storeId = it.storeId
            )
        }
    }
    // With no type 1 entry, the fallback is a type 2 entry with all other fields null.
    return ActivityData(EnumCoupon.LEAVE_COUPON.actionType())
}

//获取离店优惠卷
fun CouponData.getLeaveDialogData(): ActivityData {
    this.activityList?.forEach {
        if (it.actionType == EnumCoupon.LEAVE_COUPON.actionType()) {
            return ActivityData(
                EnumCoupon.LEAVE_COUPON.actionType(),
                it.activityId,
                it.desc,
                storeId = it.storeId
            )
        }
    }
    // The first type 2 entry wins; otherwise an empty type 2 entry is returned.
    return ActivityData(EnumCoupon.LEAVE_COUPON.actionType())
}

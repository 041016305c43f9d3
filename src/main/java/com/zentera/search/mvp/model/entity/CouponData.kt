/*
 * Wraps the coupon activity list, which may be null.
 */
package com.zentera.search.mvp.model.entity

import java.io.Serializable

data class CouponData(
    var activityList: List<ActivityData>?,
):Serializable

/*
 * Holds one coupon's display texts; status, isUnfold and height are var so that an instance can be
 * changed in place.
 */
package com.zentera.cart.mvp.model.bean

/**
 * Only ticketId and activityId are nullable; isUnfold starts as false unless given.
 */
data class CartCoupon(val ticketTypeId: String,
                      val ticketId: Long?,  //优惠券 id
                      val ticketName: String,  //优惠券名字
                      val ticketAmountDesc: String,  //优惠金额
                      val thresholdAmountDesc: String,  //优惠条件
                      val useDateDesc: String,  //到期时间
                      val useScopeInstruction: String,  //适用范围
                      val ticketDesc: String,  // 优惠详情(优惠券类型)
                      val activityId: String?,
                      var status: Int,
                      val statusDesc: String,
                      var isUnfold: Boolean = false,   // 是否展开数据
                      var height: Int) {
}

/*
 * Targets an order by the required orderId and shippingId; every contact, address and ID card
 * field may be null.
 */
package com.zentera.settlement.mvp.model.entity

data class UpdateOrderAddressRequestBody(
  val orderId: Long,
  val name: String?,
  val phone: String?,
  val province: String?,
  val city: String?,
  val district: String?,
  val address: String?,
  val cardNo: String?,
  val frontPicUrl: String?,
  val backPicUrl: String?,
  val shippingId: Int
)

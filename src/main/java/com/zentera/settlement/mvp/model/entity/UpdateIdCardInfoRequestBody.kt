/*
 * Request body pairing an ID card number and name with optional image URLs.
 */
package com.zentera.settlement.mvp.model.entity

data class UpdateIdCardInfoRequestBody(
  val cardNo: String, val name: String, val frontPicUrl: String?,
  val backPicUrl: String?
)

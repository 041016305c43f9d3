/*
 * Product entry; toSingleBuyConfirm parses its quantity string and uses 1 when parsing fails.
 */
package com.zentera.app.app.hybrid.model

data class SettlementProduct(
    val productId: String,
    val addFrom: String = "",
    val quantity: String,
    val price: String,
    val stageCount: String = "-1",
    val pickupId: String?,
    val deliverTypeId: String?,
    val checkedService: String?
)

/*
 * Wraps an order-detail result read from JSON key "rp_result".
 */
package com.zentera.payments.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
        @SerializedName("rp_result") val result: OrderDetailResult?
)

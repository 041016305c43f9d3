/*
 * Serializable request body for confirming a refund return. Only returnWay and returnId are
 * non-null, so every other field may be sent as null.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class ConfirmRefundRequestBody (
        val expressNum: Int?,
        val expressCode: String?,
        val expressName: String?,
        val returnWay: Int,
        val returnId: Long,
        val userAddress: String?,
        val userLinkMan: String?,
        val userPhone: String?,
        val dateKey: Int?,
        val timeKey: Int?

        ): Serializable{
}

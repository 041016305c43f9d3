/*
 * One trade entry: required status code, plus optional createDate, remark and statusName.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

data class OrderTrades(
        val createDate: Long?,
        val remark: String?,
    val status: Int,
        val statusName: String?) : Serializable

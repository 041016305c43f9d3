package com.zentera.commonsdk.model

import java.io.Serializable

/**
 *
 * @des 发票实体
 *
 */
data class InvoiceDetailBean(
        val data: InvoiceInfo?,
        val errMsg: String?,
        val recode: Int
):Serializable

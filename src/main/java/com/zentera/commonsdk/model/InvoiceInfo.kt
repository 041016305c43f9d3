package com.zentera.commonsdk.model

import java.io.Serializable

/**
 *
 * @des 发票实体
 *
 */
data class InvoiceInfo(
        val applyId: String?,
        val applyType: String?,
        val invoice: Invoice?,
        val invoiceStatus: String?,
        val invoiceStatusDesc: String?,
        val invoiceStatusTips: String?,
        /**
         * 1 可编辑
         */
        val isChange: Int,
        /**
         * 1 可申请发票
         */
        val isReApply: Int,
        val orderId: String?,
        val parentId: String?
):Serializable

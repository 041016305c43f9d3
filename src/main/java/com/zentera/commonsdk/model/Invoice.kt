/*
 * Mutable serializable invoice record whose fields are all nullable; string fields start as empty
 * strings, while the Int fields and invoiceUrls start as null until assigned.
 */
package com.zentera.commonsdk.model

import java.io.Serializable

/**
 *
 * @des 发票实体
 *
 */
class Invoice : Serializable {
    var invoiceContent: String? = ""

    var invoiceEmail: String? = ""

    var invoicePhone: String? = ""

    var invoiceTaxpayerPin: String? = ""

    var invoiceTitle: String? = ""

    var invoiceTitleType: Int? = null

    var invoiceTipsDesc: String? = ""

    var invoiceType: Int? = null

    var isNeedInvoice: Int? = null

    var invoiceUrls: List<String>? = null

    var invoiceContentType: Int? = null

    var isSupport: String? = ""
}

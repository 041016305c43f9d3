/*
 * Groups invoice notices: a mutable list of InvoiceNoticeBean entries and two non-null single
 * texts.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import java.io.Serializable

data class NoticesParentBean (
    val invoiceNotice: MutableList<InvoiceNoticeBean>,/*发票-征订号说明文案*/
    val invoiceTaxpayerPinNotice: String,/*发票-纳税人识别号说明文案*/
    val invoicePageNotice: String/*发票-抬头下说明文案*/
) : Serializable

/*
 * Holds one non-null invoice notice text with an integer seq, Serializable.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import java.io.Serializable

data class InvoiceNoticeBean (
    val seq: Int,
    val content: String
) : Serializable

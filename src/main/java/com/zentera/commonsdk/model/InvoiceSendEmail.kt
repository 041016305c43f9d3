/*
 * Serializable result holding an error message and a recode value.
 */
package com.zentera.commonsdk.model

import java.io.Serializable

data class InvoiceSendEmail(
    val errMsg: String?,
    val recode: Int

) : Serializable

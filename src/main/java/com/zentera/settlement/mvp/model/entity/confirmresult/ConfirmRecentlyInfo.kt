/*
 * Serializable wrapper pairing an Invoice with a result code and an error message.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import com.zentera.commonsdk.model.Invoice

import java.io.Serializable

data class ConfirmRecentlyInfo(
    val data: Invoice,
    val recode: Int,
    val errMsg: String
) : Serializable

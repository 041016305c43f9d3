/*
 * Serializable wrapper pairing notices data with a result code and an error message.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import java.io.Serializable

data class ConfirmNoticesInfo(
    val data: NoticesParentBean,
    val recode: Int,
    val errMsg: String
) : Serializable

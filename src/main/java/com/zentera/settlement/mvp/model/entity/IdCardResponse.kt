/*
 * Response holding a numeric code, an optional message and optional ConfirmCustomsInfo data.
 */
package com.zentera.settlement.mvp.model.entity

import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmCustomsInfo

data class IdCardResponse (val code: Int, val msg: String?, val data: ConfirmCustomsInfo?)

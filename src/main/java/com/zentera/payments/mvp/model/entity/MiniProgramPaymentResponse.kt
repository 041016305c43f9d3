/*
 * Gson-mapped service reply; retData is read from the JSON key "object".
 */
package com.zentera.payments.mvp.model.entity

import com.google.gson.annotations.SerializedName

class MiniProgramPaymentResponse {
    var retCode: Int? = null
    var retMsg: String? = null

    @SerializedName("object")
    var retData: MiniProgramPaymentResponseData? = null
}

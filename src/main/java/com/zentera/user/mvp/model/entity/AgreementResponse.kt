/*
 * Holds a reply code, message and a nullable, mutable list of agreements.
 */
package com.zentera.user.mvp.model.entity

data class AgreementResponse(
        var retCode: Int,
        var retMsg: String,
        var list: MutableList<AgreementBean>?
)

/*
 * Wraps an account state reply: message, code and an AccountStateInfo payload.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class AccountStateModel(
        val retMsg: String,
        val retCode: Int,
        val `object`: AccountStateInfo
) : Serializable

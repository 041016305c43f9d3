/*
 * Gson maps the JSON field "object" onto isRegistered, a status string.
 */
package com.zentera.user.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A string value of isRegistered that marks the phone as unregistered.
 */
const val USER_UNREGISTERED = "0"

data class VerifyPhoneResponse(
    val retCode: Int,
    val retMsg: String,
    @SerializedName("object") val isRegistered: String
)

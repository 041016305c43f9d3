/*
 * Envelope with a status code and an optional check result.
 */
package com.zentera.business.shared.chat.model

import java.io.Serializable

data class CheckRongCloudUserResponse(
    val code: Int,
    val result: CheckRongCloudUserItem?
):Serializable

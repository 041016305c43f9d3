/*
 * Serializable response pairing an integer code with a message string.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class ShareRecordResponse(
        val code: Int,
        val msg: String
) : Serializable

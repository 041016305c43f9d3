package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * Serializable request payload whose contentType is 1 unless a caller passes another value.
 */
data class ShareRequestBody(
        val contentId: Int,
        val contentUuid: String,
        val deviceId: String,
        val source: String,
        val userId: String,
        val contentType: Int = 1
) : Serializable

/*
 * Serializable set of poster content fields; only the primary image URL, the primary title and the
 * description are non-null.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

data class PosterShareExtra (
    val primaryImageUrl: String,
    val primaryTitle: String,
    val description: String,
    val secondaryTitle: String?,
    val strikeThroughTitle: String?,
    val additionalTitle: String?,
    val qrcode_prompt: String?,
    val badgeImageUrl: String?,
    val fullImageUrl: String?
): Serializable

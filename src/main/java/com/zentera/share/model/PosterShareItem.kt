/*
 * Describes a share poster: several text lines, a QR code prompt, a target URL and images, where a
 * set fullImageUrl supplies a whole poster image instead of a composed one.
 */
package com.zentera.share.model

import java.io.Serializable

data class PosterShareItem(
    val title: String?,
    val secondaryTitle: String? = null,
    // 划线价
    val strikeThroughTitle: String? = null,
    // 推荐语
    val additionalTitle: String? = null,
    val description: String?,
    val qrcodePrompt: String? = null,
    val url: String?,
    val badgeImageUrl: String? = null,

    // === 图片模板 ===
    val primaryImageUrl: String? = null,
    val fullImageUrl: String? = null
) : Serializable

package com.zentera.share.model

import android.os.Bundle

/**
 * Serializable so it can travel in a Bundle or Intent; extra (a Bundle) is transient and does not
 * travel. ShareProxy reads only title, url, message and thumbnailUrl.
 */
data class SharableItem(
        val title: String,
        val url: String,
        val message: String? = null,
        val thumbnailUrl: String? = null,
        @Transient val extra: Bundle? = null
) : java.io.Serializable

/*
 * Converts PosterShareData into a PosterShareItem by copying the poster fields and the request
 * url. When posterExtra is missing, the primary title and description become empty strings and
 * every other poster field is null.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.share.model.PosterShareItem

fun PosterShareData.toPostShareItem(): PosterShareItem {
    return PosterShareItem(
        posterExtra?.primaryTitle ?: "",
        posterExtra?.secondaryTitle,
        posterExtra?.strikeThroughTitle,
        posterExtra?.additionalTitle,
        posterExtra?.description ?: "",
        posterExtra?.qrcode_prompt,
        url,
        posterExtra?.badgeImageUrl,
        posterExtra?.primaryImageUrl,
        posterExtra?.fullImageUrl
    )
}

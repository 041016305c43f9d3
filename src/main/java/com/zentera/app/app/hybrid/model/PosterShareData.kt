/*
 * Poster share details. The service, title, link and description are required, while the thumbnail
 * and the PosterShareExtra may be null. The class is Serializable so it can be passed as one
 * object.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

class PosterShareData(val service: String, val title: String, val url: String,
                       val description: String, val thumbnailUrl: String?,
                       val posterExtra: PosterShareExtra?) : Serializable

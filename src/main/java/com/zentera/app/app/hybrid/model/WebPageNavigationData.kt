/*
 * Navigation payload holding a target path, a url and a share-button flag.
 */
package com.zentera.app.app.hybrid.model

class WebPageNavigationData(
    val path: String,
    val url: String,
    val showShareButton: Boolean
)

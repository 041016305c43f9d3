/*
 * Pairs a URL to open with whether a share button is shown.
 */
package com.zentera.app.mvp.model.entity

data class OpenUrlParameter(
    val url: String,
    val showShareButton: Boolean
)

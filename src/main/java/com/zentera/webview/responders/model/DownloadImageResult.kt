/*
 * Holds an image download outcome as a plain state string.
 */
package com.zentera.webview.responders.model

data class DownloadImageResult(
    val state: String
)

/*
 * Wraps a list of uploaded images, each with its URL and its state.
 */
package com.zentera.app.app.hybrid.model

data class ImageUploadedInfo(
    val imageArray: List<ImageUploadedItem>
)

/*
 * One uploaded image, made of its URL and a state kept as a string.
 */
package com.zentera.app.app.hybrid.model

data class ImageUploadedItem(
    val imageUrl: String,
    val state: String
)

/*
 * The URL of one uploaded image and its state string, both non-null.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class ContentUploadResultItem(
        val imageUrl: String,
        val state: String
) : Serializable

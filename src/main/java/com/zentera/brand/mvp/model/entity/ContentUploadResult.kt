/*
 * Serializable upload response with a status code, an optional message and a non-null item list.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class ContentUploadResult(
        val code: Int,
        val msg: String?,
        val data: List<ContentUploadResultItem>
) : Serializable

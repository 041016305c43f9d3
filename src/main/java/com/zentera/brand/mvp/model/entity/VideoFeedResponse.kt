/*
 * Holds the parsed video feed reply: entries, status code and message.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class VideoFeedResponse (
    val data: List<Data>?,
    val code: Int,
    val extParam: String?,
    val msg: String?
) : Serializable

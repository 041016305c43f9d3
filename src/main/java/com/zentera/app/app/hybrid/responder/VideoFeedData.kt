/*
 * Payload of a video feed request: a required path and an optional video id.
 */
package com.zentera.app.app.hybrid.responder

import java.io.Serializable

data class VideoFeedData(
    val path: String,
    val videoId: String?
): Serializable

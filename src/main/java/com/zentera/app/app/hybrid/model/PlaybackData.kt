/*
 * A serializable holder of playback values; LivePlaybackNavigationResponder reads all of them
 * except path.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

data class PlaybackData(
    val path: String,
    val playbackId: String,
    val broadcastId: String,
    val accessToken: String
) : Serializable

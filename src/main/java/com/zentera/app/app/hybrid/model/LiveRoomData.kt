/*
 * A serializable holder of the four strings that LiveRoomNavigationResponder passes to the player
 * route.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

data class LiveRoomData(
    val roomId: String,
    val broadcastId: String,
    val channelId: String,
    val accessToken: String
) : Serializable

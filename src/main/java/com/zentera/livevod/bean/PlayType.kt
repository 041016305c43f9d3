/*
 * Two playback modes, LIVE_PLAY and VOD_PLAY, held in a Serializable enum.
 */
package com.zentera.livevod.bean

import java.io.Serializable

enum class PlayType : Serializable {
    LIVE_PLAY, VOD_PLAY
}

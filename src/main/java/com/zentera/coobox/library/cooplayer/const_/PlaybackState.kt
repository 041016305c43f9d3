package com.zentera.coobox.library.cooplayer.const_

/**
 * enums for playback state
 */
enum class PlaybackState {

    /**
     * The player does not have a source to play, so it is neither buffering nor ready to play.
     *
     * See [Player.STATE_IDLE]
     */
    STATE_IDLE,

    /**
     * The player is not able to immediately play from its current position.
     * This state typically occurs when more data needs to be loaded.
     *
     * See [Player.STATE_BUFFERING]
     */
    STATE_BUFFERING,

    /**
     * The player is able to immediately play from its current position.
     */
    STATE_PLAYING,

    /**
     * The player is stopped
     */
    STATE_STOP,

    /**
     * The player has finished playing the media.
     *
     * See [Player.STATE_ENDED]
     */
    STATE_ENDED,
}

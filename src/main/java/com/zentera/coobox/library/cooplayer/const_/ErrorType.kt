package com.zentera.coobox.library.cooplayer.const_

/**
 * Error type for error callback
 */
enum class ErrorType {
    /**
     * PLAYER_ERROR comes from onPlayerError and LOAD_ERROR from onLoadError.
     */
    PLAYER_ERROR, LOAD_ERROR
}

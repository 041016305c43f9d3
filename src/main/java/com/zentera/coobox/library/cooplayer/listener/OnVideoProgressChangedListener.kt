package com.zentera.coobox.library.cooplayer.listener

/**
 * Listen to the video progress changes.
 */
interface OnVideoProgressChangedListener {
    /**
     * @param currentDuration current duration in milliseconds
     *
     * @param totalDuration total duration in milliseconds
     *
     * @param progress progress
     */
    fun onProgressChanged(currentDuration: Long?, totalDuration: Long?, progress: Int?)
}

package com.zentera.library.hybrid.listener

/**
 * A listener notified when the page receives its title.
 */
interface OnReceiveTitleListener {
    /**
     * title is non-nullable, so callers must handle a missing title before notifying.
     */
    fun onReceiveTitle(title: String)
}

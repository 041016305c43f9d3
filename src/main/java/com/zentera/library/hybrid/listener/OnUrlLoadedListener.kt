package com.zentera.library.hybrid.listener

/**
 * A listener notified when the URL of the page is loaded.
 */
interface OnUrlLoadedListener {
    /**
     * url is non-nullable, so callers must resolve a missing URL first.
     */
    fun onUrlLoaded(url: String)
}

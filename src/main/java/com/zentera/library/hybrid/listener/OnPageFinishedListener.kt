package com.zentera.library.hybrid.listener

/**
 * A listener notified when the page has finished loading.
 */
interface OnPageFinishedListener {
    fun onPageFinished()
}

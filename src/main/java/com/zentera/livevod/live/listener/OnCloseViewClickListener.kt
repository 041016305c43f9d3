/*
 * Declares a single no-argument callback that implementers provide for closing a view.
 */
package com.zentera.livevod.live.listener

interface OnCloseViewClickListener {
    fun onCloseViewClickListener()
}

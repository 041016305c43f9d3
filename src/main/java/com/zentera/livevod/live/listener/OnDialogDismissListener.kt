/*
 * Declares a single no-argument callback that implementers supply for dialog dismissal.
 */
package com.zentera.livevod.live.listener

interface OnDialogDismissListener {
    fun onDialogDismissListener()
}

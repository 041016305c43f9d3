/*
 * Declares two callbacks: one receives the message text, and the other signals dismissal.
 */
package com.zentera.livevod.live.listener

interface OnSendMessageListener {
    fun sendMessage(message: String)
    fun onDismiss()
}

/*
 * Callback that reports a chat message operation as an integer type code.
 */
package com.zentera.livevod.live.listener

interface OnChatMsgOpraterClickListener {
    fun onchatMsgOpraterClick(type: Int)
}

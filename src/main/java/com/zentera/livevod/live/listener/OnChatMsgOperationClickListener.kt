/*
 * Declares chat message operation callbacks keyed by an int type, optionally with a payload.
 */
package com.zentera.livevod.live.listener

interface OnChatMsgOperationClickListener {
    fun onChatMsgOperationClick(type: Int)
    fun onChatMsgOperationClick(type: Int,objectParameter:Any?)
}

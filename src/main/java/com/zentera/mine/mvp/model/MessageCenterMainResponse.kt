package com.zentera.mine.mvp.model

import com.zentera.business.shared.chat.model.CheckRongCloudUserResponse
import com.zentera.mine.mvp.model.entity.MsgResp

/**
 * The message center's main data: the message response and the chat-user check, either of which
 * may be missing.
 */
data class MessageCenterMainResponse(
    val msgResp: MsgResp?,
    val checkRongCloudUserResponse: CheckRongCloudUserResponse?
)

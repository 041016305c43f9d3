package com.zentera.mine.mvp.model

import com.zentera.business.shared.chat.model.CheckRongCloudUserResponse

/**
 * Wraps a chat-user check response that may be absent, so it can travel through an Rx stream
 * (which carries no nulls).
 */
data class OptionalCheckRongCloudUserModel(val value: CheckRongCloudUserResponse?)

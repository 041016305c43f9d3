/*
 * Serializable payload giving the service, conversation type and target user of a RongCloud bridge
 * request.
 */
package com.zentera.mine.mvp.responder.model

import java.io.Serializable

data class RongCloudMessagekData(
    val service: String,
    val targetUserId: String,
    val type: String
) : Serializable

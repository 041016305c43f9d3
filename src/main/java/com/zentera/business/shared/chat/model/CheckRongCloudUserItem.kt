/*
 * Payload of the user check; isRongCloudUser reads only flag.
 */
package com.zentera.business.shared.chat.model

data class CheckRongCloudUserItem(
    val token: String?,
    val flag: Boolean,
    val windowUrl: String?,
    val listUrl: String?
)

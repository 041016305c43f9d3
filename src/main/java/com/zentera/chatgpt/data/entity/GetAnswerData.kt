/*
 * Answer payload with optional item list and uniqueId; plain class, so no value equality.
 */
package com.zentera.chatgpt.data.entity

class GetAnswerData(
    val issuesList: List<GetAnswerItemData>? = null,
    val uniqueId: String? = null
)

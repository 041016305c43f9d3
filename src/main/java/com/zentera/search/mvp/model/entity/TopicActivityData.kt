/*
 * Holds a topic activity's display colors, name and topic id as read-only properties copied from
 * constructor arguments, with no generated equals or copy.
 */
package com.zentera.search.mvp.model.entity

class TopicActivityData(backgroundColor: String?, borderColor: String?, dynamicColor: Int,
                        fontColor: String?, name: String?, selectedBackgroundColor: String?,
                        topicId: String?)
{

    val backgroundColor: String? = backgroundColor
    val borderColor: String? = borderColor
    /**
     * The only non-nullable field, an Int rather than a color string.
     */
    val dynamicColor: Int = dynamicColor
    val fontColor: String? = fontColor

    val name: String? = name
    val selectedBackgroundColor: String? = selectedBackgroundColor
    val topicId: String? = topicId

}

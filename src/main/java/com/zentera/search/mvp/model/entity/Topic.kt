/*
 * Adds a nullable TopicData to what SimpleBaseModel supplies.
 */
package com.zentera.search.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel

class Topic(data: TopicData?) : SimpleBaseModel()
{
    /**
     * Stored as passed, so null stays null.
     */
    val data: TopicData? = data
}

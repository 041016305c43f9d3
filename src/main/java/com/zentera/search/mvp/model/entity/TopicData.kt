/*
 * Groups activity entries, a Bucket and hot keys, each of which may be null.
 */
package com.zentera.search.mvp.model.entity

class TopicData(activityList: List<TopicActivityData>?, bucket: Bucket?, hotKeys: List<HotKeys>?)
{
    val activityList: List<TopicActivityData>?
            = activityList
    val bucket: Bucket? = bucket
    /**
     * The only var, so the hot key list can be replaced later.
     */
    var hotKeys: List<HotKeys>? = hotKeys
}

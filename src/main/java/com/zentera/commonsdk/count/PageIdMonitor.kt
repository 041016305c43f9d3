/*
 * Holds the page id from the latest TrackPageEvent posted on the EventBus, once setup has
 * registered this object.
 */
package com.zentera.commonsdk.count

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

object PageIdMonitor {
    var pageId: String?
        private set

    init {
        pageId = null
    }


    fun setup() {
        EventBus.getDefault().register(this)
    }

    @Subscriber
    fun onAcceptPageTrackable(trackEvent: TrackPageEvent?) {
        val trackable = trackEvent?.trackable
        // Pages marked PageDoNotTrack keep the previous id.
        if (trackable != null && trackable !is PageDoNotTrack) {
            pageId = trackable.pageId
        }
    }
}
